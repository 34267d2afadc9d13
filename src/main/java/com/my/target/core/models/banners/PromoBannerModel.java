/*
 * Holds the content of a native promo banner (title, description, category, subcategory, domain,
 * disclaimer, rating, votes, icon, image, video and a card list) and serves it through the
 * NativePromoBanner getters, with setters for the code that fills it in. Each setter and getter
 * guards its extra call with a comparison between two integer literals, and every such comparison
 * is false, so the call never runs and the method only stores or returns its field. The public
 * transient scratch fields are shared only among resetState, the updateState routines,
 * updateCounters, updateFlags and mixCounters, which read and overwrite one another's values. None
 * of those routines touches a content field, so the order in which they run changes only scratch
 * values, never what the getters return.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Most setters are final, so subclasses can change how content is read through the non-final
 * getters but not how it is stored.
 */
public class PromoBannerModel extends Banner implements NativePromoBanner {
    /**
     * Transient keeps these fields out of default Java serialization; no method in this class
     * reads or writes them.
     */
    public transient String adTag;
    public transient String bannerId;
    public transient String clickUrl;
    public transient float ratingScale;
    public transient int displayOrder;
    public transient String impressionUrl;
    public transient String trackingUrl;
    public transient ImageData iconPreview;
    public transient ImageData imagePreview;
    public transient String ageRestriction;
    public transient VideoBanner videoPreview;
    public transient List extraCards;

    /**
     * Unlike the transient fields, these content fields take part in default Java serialization;
     * each getter returns its field unchanged.
     */
    protected String title;
    protected String description;
    protected String category;
    protected String subcategory;
    protected String domain;
    protected String disclaimer;
    protected float rating;
    protected int votes;
    protected ImageData icon;
    protected ImageData image;
    /**
     * hasVideo is computed from whether this reference is null, so setting it to null turns
     * hasVideo off.
     */
    private VideoBanner videoData;

    // Scratch state that only the updateState* routines read and write.
    public transient boolean flagA;
    /**
     * intA selects the branch in updateStateJ and in the second switch of updateStateM;
     * updateStateB, updateStateK, updateCounters, mixCounters, updateStateI and updateStateQ leave
     * it at 84, which is the value updateStateM's second switch matches.
     */
    public transient short shortA;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    /**
     * Other selectors shared across routines are byteC for updateStateA, byteE for updateStateF,
     * byteD for updateStateG, intB for updateStateM's first switch, intD for updateStateO, byteA
     * for updateStateU and shortC for updateStateV.
     */
    public transient int intA;
    public transient int intB;
    public transient boolean flagB;
    public transient short shortB;
    public transient long longA;
    public transient boolean flagC;
    public transient int intC;
    public transient short shortC;
    public transient long longB;
    public transient boolean flagD;
    public transient int intD;
    public transient int intE;
    public transient byte byteD;
    public transient short shortD;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient boolean flagE;
    public transient long longF;
    public transient byte byteE;

    /**
     * The list is created empty and this class never adds to it; getCards and getCardList both
     * return this same instance, so a caller that modifies it changes what the other getter
     * returns.
     */
    private final List cards = new ArrayList();

    /**
     * Both strings go straight to the Banner constructor; every content field stays null or zero
     * until its setter is called.
     */
    public PromoBannerModel(String str, String str2) {
        super(str, str2);
    }

    /**
     * 68 <= 0 is false, so onReady is not called and the method only replaces any earlier image
     * with the given reference, null included.
     */
    public final void setImage(ImageData imageData) {
        if (68 <= 0) {
            onReady();
        }
        this.image = imageData;
    }

    /**
     * 79 == 0 is false, so resetState does not run and only the icon is replaced.
     */
    public final void setIcon(ImageData imageData) {
        if (79 == 0) {
            resetState();
        }
        this.icon = imageData;
    }

    /**
     * As in the other setters, the guarded call never runs because the literal comparison is
     * false; the title is stored as given, null included.
     */
    public final void setTitle(String str) {
        if (48 <= 0) {
            updateStateN();
        }
        this.title = str;
    }

    public final void setDescription(String str) {
        if (44 <= 0) {
            updateStateU();
        }
        this.description = str;
    }

    public final void setDomain(String str) {
        if (25 <= 0) {
            updateStateU();
        }
        this.domain = str;
    }

    public final void setCategory(String str) {
        if (31 == 0) {
            updateStateP();
        }
        this.category = str;
    }

    public final void setSubcategory(String str) {
        if (23 <= 0) {
            updateStateO();
        }
        this.subcategory = str;
    }

    public final void setDisclaimer(String str) {
        if (72 == 0) {
            updateStateA();
        }
        this.disclaimer = str;
    }

    /**
     * 2 < 0 is false, so updateStateP is skipped; the rating is stored without any range check.
     */
    public final void setRating(float rating) {
        if (2 < 0) {
            updateStateP();
        }
        this.rating = rating;
    }

    public final void setVotes(int votes) {
        if (8 == 0) {
            updateStateO();
        }
        this.votes = votes;
    }

    /**
     * Not final, unlike the other setters, so a subclass can override how the video is stored;
     * hasVideo reads the field directly, not this setter.
     */
    public void setVideoData(VideoBanner videoBanner) {
        if (26 == 0) {
            updateStateO();
        }
        this.videoData = videoBanner;
    }

    /**
     * Empty and public, so a subclass can override it; the guards in setImage and getVotes that
     * name it are false and never call it.
     */
    public void onReady() {
    }

    /**
     * Each field it writes ends on a literal: intD is 29, byteD 85, shortA 14 and shortD 81. The
     * one lasting change beyond those is longD, which is post-incremented once inside the byteD
     * expression before byteD is overwritten.
     */
    public void resetState() {
        this.intD = byteE * byteB;
        this.intD = 29;
        this.intD = byteB + byteE * 30;
        this.intD = 29;
        this.byteD = (byte) (int) (longD++ * 30L + byteD);
        this.byteD = 85;
        this.shortA = 76;
        this.shortA = 14;
        this.intD = 0;
        this.intD = 29;
        this.shortD = (short) (intD * intC);
        this.shortD = 81;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public boolean hasVideo() {
        // The result is true exactly when videoData is non-null; the three guarded calls sit
        // behind false literal comparisons, so the method has no other effect.
        boolean result = false;
        if (77 < 0) {
            updateStateA();
        }
        if (this.videoData != null) {
            if (64 <= 0) {
                updateStateX();
            }
            result = true;
        } else if (82 < 0) {
            updateStateM();
        }
        return result;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public ImageData getImage() {
        if (3 <= 0) {
            resetState();
        }
        return this.image;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public ImageData getIcon() {
        if (27 <= 0) {
            updateStateN();
        }
        return this.icon;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getTitle() {
        if (19 == 0) {
            updateStateR();
        }
        return this.title;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getDescription() {
        if (94 < 0) {
            updateStateN();
        }
        return this.description;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getDomain() {
        if (74 <= 0) {
            updateStateU();
        }
        return this.domain;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getCategory() {
        if (22 == 0) {
            updateStateA();
        }
        return this.category;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getSubcategory() {
        if (87 == 0) {
            updateStateG();
        }
        return this.subcategory;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public String getDisclaimer() {
        if (74 < 0) {
            updateStateS();
        }
        return this.disclaimer;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public List getCards() {
        if (47 == 0) {
            updateStateF();
        }
        return this.cards;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public float getRating() {
        if (44 == 0) {
            updateStateM();
        }
        return this.rating;
    }

    @Override // com.my.target.nativeads.banners.NativePromoBanner
    public int getVotes() {
        if (36 <= 0) {
            onReady();
        }
        return this.votes;
    }

    public VideoBanner getVideoData() {
        if (89 < 0) {
            updateStateR();
        }
        return this.videoData;
    }

    /**
     * Final and returning the same list as getCards, so subclasses cannot redirect this access
     * path.
     */
    public final List getCardList() {
        if (1 < 0) {
            updateStateI();
        }
        return this.cards;
    }

    public void updateStateA() {
        boolean trueValue = true;
        // byteC selects the branch. The values 26, 78 and 88 each compute from other scratch
        // fields; any other value runs the default branch, which leaves flagB false and shortD at
        // 81 but post-increments intA once.
        switch (byteC) {
            case 26:
                intB = intE-- * intD + intD;
                shortD = (short) (int) longA--;
                shortC = (short) ((byteC - byteB) * (intE * intD * shortB));
                break;
            case 78:
                flagA = intD == intA && longD >= longB;
                shortC = (short) (int) (longA-- + (longC - longF - (intA - intE)));
                flagA = longB >= longF;
                break;
            case 88:
                longE = (longF - longA - longB) * longE;
                flagD = byteA > byteB;
                shortA = (short) (byteA + byteD);
                break;
            default:
                flagB = longC == longB || flagE || flagE;
                flagB = false;
                shortD = (short) (intA++ * shortC * (intC - intD));
                shortD = 81;
                flagB = longB == longA;
                flagB = false;
                break;
        }
        try {
            // The inner block always throws IllegalArgumentException, which matches neither
            // ConcurrentModificationException nor IndexOutOfBoundsException, so only the Exception
            // handler runs. The net result is intE up by one, longD, longF and intC down by one,
            // longC 94, flagC true, flagD false and shortB 71.
            try {
                longC = intE++;
                longC = 94L;
                flagC = shortC == shortB;
                flagC = true;
                flagD = longA <= longF;
                flagD = false;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                intB = shortD * shortB;
                shortB = (short) (byteE - byteA);
                shortB = (short) (int) longB--;
            } catch (IndexOutOfBoundsException e) {
                shortB = (short) ((intB * intD + shortD) * shortC);
                flagA = shortD >= shortB || byteB != byteD || !flagC ? false : trueValue;
            } catch (Exception e) {
                longC = longD--;
                longC = 94L;
                shortB = (short) (int) ((intB - intC) * longF-- + intC--);
                shortB = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateB() {
        try {
            boolean trueValue = true;
            try {
                // byteE = byteE++ stores the old value back, so the increment has no net effect
                // before byteE is set to 67.
                byteE = byteE++;
                byteE = 67;
                flagA = flagD || flagD && flagE || flagA;
                flagA = false;
                // ArithmeticException matches neither ActivityNotFoundException nor
                // UnsupportedOperationException, so the Exception handler runs, leaving intA 84,
                // intD 29 and flagE false.
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                shortD = (short) (int) ((longC - longE) * shortB
                        - intD * intB * shortB);
                byteE = (byte) (intE * intB);
                longC = (shortC + shortA) * longF + longE;
            } catch (UnsupportedOperationException e) {
                longC = longA - longE;
                flagD = byteA < byteE ? false : trueValue;
            } catch (Exception e) {
                intA = (int) (longA * longC);
                intA = 84;
                intD = intD * intA * intE;
                intD = 29;
                flagE = !flagC || !flagD ? false : trueValue;
                flagE = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // After the try, byteC is decremented once, longA and longC are each incremented once,
        // shortB ends at 71, byteE at 67 and longB at -12.
        shortB = (short) (byteA + byteC--);
        shortB = 71;
        byteE = (byte) (int) (shortA + (longA++ - longF * longD));
        byteE = 67;
        longB *= longC++;
        longB = -12L;
    }

    public void updateStateC() {
        boolean trueValue = true;
        // This block runs only when flagA is set and shortB is at most 45, and it reads shortB
        // before the increment further down.
        if (45 >= shortB && flagA) {
            intC = (int) (longF++ - intD);
            intA = intC--;
            flagD = (shortA > shortD || flagA) && flagD;
        }
        try {
            try {
                byteD = byteC--;
                byteD = 85;
                intE = shortD + 45 - intE--;
                intE = 80;
                longA = shortB++;
                longA = 66L;
                // The thrown exception matches neither NullPointerException nor
                // IndexOutOfBoundsException, so the Exception handler leaves flagD false,
                // decrements longF and sets intB to 1. The lines before it leave byteD 85, intE 80
                // and longA 66, decrement byteC and increment shortB.
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                shortC = (short) (shortC * 45 * shortA
                        * (byteD + byteA - (intE + intC)));
                intB++;
                longC -= 1L;
            } catch (IndexOutOfBoundsException e) {
                longE = longA++ * longC - longD * longB * longF;
                byteE = (byte) (intE++ - byteC - byteE++);
            } catch (Exception e) {
                flagD = intE >= intD ? false : trueValue;
                flagD = false;
                intB = (int) (byteB * byteC * longF-- + intD);
                intB = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateCounters() {
        boolean trueValue = true;
        longE = intB * (intB * intA) + longD;
        longE = 78L;
        flagD = byteC == 30 && (byteE > byteD || flagD);
        flagD = false;
        try {
            try {
                // intE is incremented here and decremented two lines later, so it ends unchanged.
                longE = shortC + byteE * byteB * intE++;
                longE = 78L;
                byteD = (byte) (shortC - shortA);
                byteD = 85;
                byteA = (byte) intE--;
                byteA = 15;
                // ConcurrentModificationException matches neither UnsupportedOperationException
                // nor SecurityException, so the Exception handler runs: flagA false, intA 84,
                // longD -58, and shortA down by one, since its post-decrement survives the
                // overwrite of longD.
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                shortC = shortA++;
                intC = (int) (longC-- + intC - (30 - (byteD + byteC)));
                longF = intE * intA;
            } catch (SecurityException e) {
                byteE = (byte) shortB++;
            } catch (Exception e) {
                flagA = byteD > byteC ? false : trueValue;
                flagA = false;
                intA = (int) (longD++ - intE - (longC - (shortA + shortC)));
                intA = 84;
                longD = shortA--;
                longD = -58L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateFlags() {
        boolean trueValue = true;
        // The body runs only when intA is 49 or flagD is set. For example, with intE 80 and intB
        // 1, byteE becomes 79 and intB becomes 0; flagA ends true exactly when shortB is less than
        // shortC.
        if (49 == intA || flagD) {
            byteE = (byte) (intE - intB--);
            flagD = shortA >= shortB && longA >= longC && flagC;
            flagA = shortB >= shortC ? false : trueValue;
        }
    }

    public void updateStateF() {
        boolean trueValue = true;
        // byteE selects the branch. Case 61 sets flagE true exactly when byteC equals byteB, and
        // case 65 sets flagB true exactly when longC is less than longA. The default increments
        // byteE and byteA, so with byteE at 67 a default pass leaves it at 68.
        switch (byteE) {
            case 61:
                flagE = byteC != byteB ? false : trueValue;
                intC = (int) (intB-- + (byteA + byteC) - (longC - byteE--));
                break;
            case 65:
                longD = intB - intD - longD + longB;
                flagB = longC >= longA ? false : trueValue;
                byteE = (byte) (int) longF--;
                break;
            default:
                shortB = (short) (int) (longD + byteE++);
                shortB = 71;
                shortA = (short) byteA++;
                shortA = 14;
                break;
        }
    }

    public void updateStateG() {
        boolean trueValue = true;
        boolean falseValue = false;
        // byteD selects the branch. With byteD at 85, the value several routines leave behind, the
        // default runs: shortC drops by one, shortB ends at 71 and flagD false.
        switch (byteD) {
            case 1:
                intA = (int) (longA * (shortC-- * intC));
                shortA = (short) (int) (longC + (longA + longE));
                intA = (int) (longB - (shortC-- - byteB * byteD));
                break;
            case 77:
                longA = longE - (byteE++ - (byteD + byteA));
                intB = (int) ((intE + intD) * (longC * longD));
                flagC = flagD || flagA ? true : falseValue;
                break;
            default:
                shortB = (short) (shortB - shortC + shortB++ + shortD);
                shortB = 71;
                shortB = (short) (shortC-- * shortD);
                shortB = 71;
                flagD = intD > intB ? false : trueValue;
                flagD = false;
                break;
        }
    }

    public void mixCounters() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                longC = intE++;
                longC = 94L;
                byteB = (byte) (int) (longA * (intE - intC + byteB));
                byteB = 74;
                // ClassCastException is not an IllegalArgumentException, so the first Exception
                // handler runs, leaving flagD false, shortD 81 and intA 84.
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                shortC = (short) (intA++ * shortB - intC--);
                intA = (int) (longB * longD);
                intC = (int) (longB * longF * (byteA - byteD)
                        * (intD * (shortA + shortC)));
            } catch (Exception e) {
                flagD = (byteD < byteB || intE == intA) && longD > longE;
                flagD = false;
                shortD = (short) (intC - (shortD - (byteD + byteA)));
                shortD = 81;
                intA = (int) (longD * longE * (longD - longF) * intE);
                intA = 84;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                longC = longD * longA;
                longC = 94L;
                intB = (int) (longE + longB);
                intB = 1;
                // byteB was set to 74 in the first block; this post-increment raises it to 75, and
                // no later line in the method resets it.
                intA = byteB++;
                intA = 84;
                // The second block's NullPointerException reaches its own handler, since the
                // ClassCastException handler does not match: flagA false, longC 94, intC 66 and
                // shortC down by one.
                throw new NullPointerException();
            } catch (ClassCastException e) {
                longF = intC + intE;
                longA = intB--;
                shortB = (short) (intC++ + shortC);
            } catch (NullPointerException e) {
                flagA = !flagE || shortC < shortB || !flagD && !flagB ? false : trueValue;
                flagA = false;
                longC = longD - shortC--;
                longC = 94L;
                intC = byteB * byteE;
                intC = 66;
            } catch (Exception e) {
                flagE = longD != longF ? false : trueValue;
                flagE = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateI() {
        try {
            boolean trueValue = true;
            try {
                byteA = (byte) (intA * intE);
                byteA = 15;
                flagC = intC == intD;
                flagC = true;
                shortD = (short) (int) (longA - (shortB + shortC) * shortC);
                shortD = 81;
                // ConcurrentModificationException matches neither AndroidRuntimeException nor
                // IllegalMonitorStateException, so the Exception handler runs. byteA, set to 15
                // just above, is then post-incremented to 16 there, while intA ends at 84, intE at
                // 80 and flagB false.
                throw new ConcurrentModificationException();
            } catch (AndroidRuntimeException e) {
                shortB = (short) ((intA - intC) * (byteA - byteC));
                intB = (int) ((shortB + shortA) * longF++ + (longA - longF + intA));
            } catch (IllegalMonitorStateException e) {
                flagB = intB == intC;
                flagB = byteB > byteE ? false : trueValue;
                longC = longC + longA - longB - longC;
            } catch (Exception e) {
                intE += intC;
                intE = 80;
                intA = byteA++;
                intA = 84;
                flagB = longF != longA ? false : trueValue;
                flagB = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateJ() {
        boolean falseValue = false;
        // Only intA == 2 has an effect: flagB keeps its value only if byteB equals byteE and flagC
        // is set, shortA copies shortC, and flagD becomes longA <= longD or flagB. Any other intA
        // leaves every field unchanged.
        switch (intA) {
            case 2:
                flagB = byteB == byteE && flagC && flagB;
                shortA = shortC;
                flagD = longA <= longD || flagB ? true : falseValue;
                break;
            default:
                break;
        }
    }

    public void updateStateK() {
        boolean trueValue = true;
        // With byteD at least 13 and flagA clear, flagE ends false; otherwise longB becomes intE +
        // 13 and intE is then incremented.
        if (byteD >= 13 && !flagA) {
            flagE = longF == longB;
            flagE = false;
        } else {
            longB = intE++ + 13;
        }
        try {
            try {
                intB = shortA-- - intD;
                intB = 1;
                intA = intE + intC;
                intA = 84;
                flagB = shortC <= shortA || longE < longA || flagE;
                flagB = false;
                // SecurityException matches neither AndroidRuntimeException nor
                // IndexOutOfBoundsException, so the Exception handler increments intC and sets
                // shortD to 81. shortA is decremented before the throw.
                throw new SecurityException();
            } catch (AndroidRuntimeException e) {
                longB = longE++ - longE + longF;
                longC = longE;
                flagE = intE < intA ? false : trueValue;
            } catch (IndexOutOfBoundsException e) {
                byteB = (byte) (int) ((longE - longA) * byteC);
                flagD = shortD > shortB ? false : trueValue;
                shortC = (short) (intB++ * shortB);
            } catch (Exception e) {
                shortD = (short) intC++;
                shortD = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateL() {
        try {
            boolean trueValue = true;
            try {
                intE = (int) (longB * longF - intA);
                intE = 80;
                byteD = (byte) (byteB + byteC);
                byteD = 85;
                // ConcurrentModificationException matches neither the
                // UnsupportedOperationException nor the NullPointerException handler, so the
                // Exception handler runs: flagC true, flagA false, longF 7 and byteA down by one.
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                flagE = flagC || flagD || !flagC ? false : trueValue;
                byteC = (byte) (int) (longD - longB - longF * longE);
            } catch (NullPointerException e) {
                shortC = (short) (byteC * byteD - (shortC - shortB));
                longC = longA++ - longB - longD;
                longF = shortD + shortC;
            } catch (Exception e) {
                flagC = longF == longB;
                flagC = true;
                longF = byteA--;
                longF = 7L;
                flagA = intB != intD ? false : trueValue;
                flagA = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateM() {
        boolean falseValue = false;
        // intB selects 38, 46, 82 or 88; with intB at 1, the value many routines leave, none
        // matches and this switch does nothing.
        switch (intB) {
            case 38:
                byteE = (byte) (intC * intA);
                byteB = (byte) intD++;
                shortC = (short) (byteA++ + shortD);
                break;
            case 46:
                longA = intE-- - longA;
                flagA = intB == intC || flagA;
                intE = (int) (longD++ + intB);
                break;
            case 82:
                flagD = intC <= intD;
                longE = longC++;
                intD = (int) (longC + intA * intD * intB);
                break;
            case 88:
                intA = intB++ + (byteE - byteC);
                longF = longE * longE++ * longB;
                shortA = (short) (int) (intA * intB * (intD + intE)
                        - (longA - longE));
                break;
            default:
                break;
        }
        // Case 84 is the value intA holds after routines such as updateCounters, so calling
        // updateStateM next sets shortC to 18, longD to -58 and flagC true, increments byteC and
        // decrements byteD.
        switch (intA) {
            case 84:
                shortC = (short) byteC++;
                shortC = 18;
                longD = byteD-- * longC;
                longD = -58L;
                flagC = longB == longA ? true : falseValue;
                flagC = true;
                break;
            default:
                break;
        }
    }

    public void updateStateN() {
        boolean falseValue;
        try {
            falseValue = false;
            try {
                intD = (int) (longB * longE * intE + intA);
                intD = 29;
                // shortD is post-incremented here and keeps that increment; intD is overwritten to
                // 29 on the next line.
                intD = shortD++ - intD;
                intD = 29;
                // ClassCastException matches neither NetworkOnMainThreadException nor
                // UnsupportedOperationException, so the Exception handler runs. Its intD++ raises
                // intD from 29 to 30 and intA by one, which in turn keeps updateStateO's switch,
                // needing 70, 76 or 78, from matching.
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                flagD = intE <= intC;
                shortB = (short) byteB++;
            } catch (UnsupportedOperationException e) {
                shortA = shortC++;
                shortD = (short) byteD--;
                byteC = (byte) (int) ((byteB - longD * longC) * longE--);
            } catch (Exception e) {
                shortB = (short) (intD * (intE - intB) - byteE * byteC * shortB);
                shortB = 71;
                longC = intD++ - intA++;
                longC = 94L;
                flagB = shortD == shortB && !flagC && !flagB && shortA > shortB;
                flagB = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // After the try, flagC ends true, byteB 74 and intB 1 whatever the conditions evaluate to.
        flagC = (intB > intC || flagB) && shortA >= shortC && flagB ? true : falseValue;
        flagC = true;
        byteB = (byte) (int) (longC - (longD - longB + byteD));
        byteB = 74;
        intB = byteB + byteC - intC;
        intB = 1;
    }

    public void updateStateO() {
        // intD selects 70, 76 or 78; any other value, including 29 and 30 as left by other
        // routines, leaves every field unchanged.
        switch (intD) {
            case 70:
                byteE = byteD++;
                byteE = (byte) (byteD++ * byteC);
                intD = (int) ((longA - longF) * intC - intE--);
                break;
            case 76:
                longD = longB - (byteB * byteA + (intC - intA));
                byteB = (byte) (intE + intA);
                longD = byteD - byteE + (byteB + byteC + shortC * shortB);
                break;
            case 78:
                byteC = (byte) (shortD + byteE++ * byteC);
                intD = (int) (longF + longB - intB);
                intA = (int) (intB++ * intB + (longA - longC + shortA--));
                break;
            default:
                break;
        }
    }

    public void updateStateP() {
        // Each assignment is followed by a literal, so the method leaves flagC true, byteC 69 and
        // intE 80, with longD down by one from the post-decrement.
        flagC = longF > longA && intD > intC && flagA;
        flagC = true;
        byteC = (byte) (int) (intE-- + longD-- * byteB);
        byteC = 69;
        intE = intB + intD;
        intE = 80;
    }

    public void updateStateQ() {
        boolean trueValue = true;
        try {
            try {
                shortB = (short) (byteE + (intD + intB) * shortA);
                shortB = 71;
                flagB = (flagA || flagC || !flagE) && !flagA ? false : trueValue;
                flagB = false;
                // IllegalMonitorStateException matches neither IndexOutOfBoundsException nor
                // ArithmeticException, so the Exception handler runs: intE 80, intB 1, intD 29,
                // longA up by one and shortA down by one.
                throw new IllegalMonitorStateException();
            } catch (IndexOutOfBoundsException e) {
                longA = longE - longA + longE;
                intE = shortC * shortB;
                intD = intB - (byteD - byteA);
            } catch (ArithmeticException e) {
                shortC = (short) (int) (longC + intC * intD - shortD);
                longE = byteA-- + longC;
                longB = (byteD - byteB) * (byteD - byteA) * (intB-- - longB);
            } catch (Exception e) {
                intE = (int) longA++;
                intE = 80;
                intB *= intD * intC + intA;
                intB = 1;
                intD = (int) ((shortB + shortD) * intE * ((longD - longF) * shortA--));
                intD = 29;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateR() {
        boolean trueValue = true;
        try {
            boolean falseValue = false;
            try {
                shortD = (short) (byteA + byteE);
                shortD = 81;
                // ActivityNotFoundException matches neither ClassCastException nor
                // NegativeArraySizeException, so the Exception handler runs: flagB false, byteD
                // 85, intB 1, shortC up by one, byteB and longD each down by one.
                throw new ActivityNotFoundException();
            } catch (ClassCastException e) {
                byteB = (byte) (int) (intE * (shortC + shortB - (longA - longE)));
                flagD = longB > longA;
                flagA = longD <= longC ? false : trueValue;
            } catch (NegativeArraySizeException e) {
                intE = shortB++;
                intE = (intE * intB - intB) * intC;
            } catch (Exception e) {
                flagB = (byteD == byteC || longC <= longD) && intC <= intD ? true
                        : falseValue;
                flagB = false;
                byteD = (byte) (shortC++ - byteB--);
                byteD = 85;
                intB = (int) longD--;
                intB = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateS() {
        // shortA is decremented and then incremented within this block, so it ends unchanged,
        // while longB drops by one and byteD rises by one.
        if (longF >= longA && byteE > byteB) {
            shortB = (short) (int) (longB-- - intE * intD);
            longD = shortA--;
            shortB = (short) (int) ((longD - longE) * shortA++ + (byteD++ - shortB));
        }
        // With longC at 94, the value several routines leave, -91 > 94 is false and the else
        // branch runs: flagA false, intD up by one, longF 7 and byteB 74.
        if (-91L > longC) {
            intA = byteD - byteC;
            longA = 1395L;
            flagC = false;
        } else {
            flagA = 45 > shortD;
            flagA = false;
            longF = (byteD + byteC) * (intD++ - longA);
            longF = 7L;
            byteB = (byte) (byteC - byteB);
            byteB = 74;
        }
    }

    public void updateStateT() {
        boolean falseValue = false;
        // intC above 74 takes the first branch; otherwise byteD equal to 13 takes the second; with
        // neither, nothing here changes.
        if (74 < intC) {
            flagB = byteD <= byteB && flagA;
            byteA = (byte) (int) (longA + longE - byteD + byteC);
        } else if (13 == byteD) {
            flagE = shortB == shortD;
            shortC = (short) (shortC++ + shortB + shortB);
            longA = intC;
        }
        try {
            try {
                byteA = (byte) (intD * intB);
                byteA = 15;
                intB = byteB + 13;
                intB = 1;
                // NetworkOnMainThreadException matches neither ArithmeticException nor
                // UnsupportedOperationException, so the Exception handler leaves shortD at 81
                // whatever shortB adds.
                throw new NetworkOnMainThreadException();
            } catch (ArithmeticException e) {
                intE = 13;
                flagE = (shortA >= shortC || flagA) && longF == longC ? true : falseValue;
            } catch (UnsupportedOperationException e) {
                shortC = (short) (int) (shortA-- + shortD-- + longA * longE);
                flagB = flagA || byteC > byteB ? true : falseValue;
                intE = (int) (longA + longD);
            } catch (Exception e) {
                shortD = (short) (byteC - 13);
                shortD = 81;
                shortD += shortB;
                shortD = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStateU() {
        boolean trueValue = true;
        // byteA selects the branch; at 15, as most routines leave it, the default runs: intB 1,
        // flagE false, byteB 74, longE up by one and byteE down by one.
        switch (byteA) {
            case 8:
                longF = (intA - (shortD - shortB)) * longB;
                intE = (shortB + shortD - byteC--) * intA;
                break;
            case 17:
                longD = intE - (byteA + byteD);
                byteE = (byte) (int) (byteE * byteD + longB++ + byteA);
                break;
            case 55:
                flagE = byteC == byteE;
                flagB = flagD || flagC ? false : trueValue;
                break;
            case 59:
                // The expression reduces to byteE - byteC; with byteE 67 and byteC 69, byteA
                // becomes -2.
                byteA = (byte) (byteE - byteC + byteC - byteC);
                shortB = (short) (int) (intA-- * (longD * (byteE * byteD)));
                break;
            default:
                intB = (int) (intB-- - longE++);
                intB = 1;
                flagE = byteA <= byteB ? false : trueValue;
                flagE = false;
                byteB = (byte) (shortD - byteE-- + (intD - intA) * byteB);
                byteB = 74;
                break;
        }
    }

    public void updateStateV() {
        boolean trueValue = true;
        boolean falseValue = false;
        // byteC is decremented and incremented within one expression, so it ends unchanged; longE,
        // shortB and longC then end at 78, 71 and 94.
        longE = byteC-- - (shortC + shortD) - (byteC++ + longC * longE);
        longE = 78L;
        shortB = (short) intE;
        shortB = 71;
        longC = intC - intD;
        longC = 94L;
        // shortC selects 10, 13, 18, 31 or 83; at 18, as updateStateM's case 84 leaves it, only
        // flagD is set, to false.
        switch (shortC) {
            case 10:
                longC = intE - intC;
                shortD = (short) (shortD++ + shortD);
                flagE = flagB || intB >= intA && shortA == shortC ? true : falseValue;
                break;
            case 13:
                byteE = (byte) (byteE++ * intD++ * byteB);
                intB = (int) (longC++ * intE);
                intE = byteB * byteC;
                break;
            case 18:
                flagD = intD != intE || !flagB ? false : trueValue;
                flagD = false;
                break;
            case 31:
                intA = (int) (longB - longF);
                byteD = (byte) (int) (longF + longD);
                break;
            case 83:
                byteE = (byte) (int) (longC++ * byteA);
                flagE = byteC <= byteD ? false : trueValue;
                break;
            default:
                break;
        }
    }

    public void updateStateW() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                // shortC is incremented here and decremented on the next line, so it ends
                // unchanged; byteC keeps its increment.
                intC = byteC++ + shortC++;
                intC = 66;
                longF = shortC--;
                longF = 7L;
                shortA = (short) (int) longB++;
                shortA = 14;
                // Whichever handler catches this exception, the lines before the throw leave intC
                // 66, longF 7 and shortA 14, and longB up by one.
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException e) {
                intB = byteE * byteD * (intC + intB) + (intE - intB);
                shortD = (short) (int) (longA + shortA * shortB);
            } catch (AndroidRuntimeException e) {
                flagA = (!flagB && !flagD || !flagC) && !flagC;
                byteC = (byte) (byteA - (intA - intE) - byteB);
            } catch (Exception e) {
                shortD = (short) (byteA * byteD);
                shortD = 81;
                flagB = longA == longB;
                flagB = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // The post-decrement survives, so intC goes from 66 to 65 while byteA ends at 15 and flagD
        // false.
        byteA = (byte) intC--;
        byteA = 15;
        flagD = longC >= longE && byteE < byteC || !flagC ? false : trueValue;
        flagD = false;
    }

    public void updateStateX() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                longF = intD * (longE - longF) * ((byteD - byteB) * longB);
                longF = 7L;
                flagA = intE < intC;
                flagA = false;
                flagA = longE < longD;
                flagA = false;
                // NegativeArraySizeException matches neither ArithmeticException nor
                // AndroidRuntimeException, so the Exception handler leaves flagD false and byteC
                // 69; before the throw, longF is 7 and flagA false.
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                longE = shortD * (shortD * shortB) - longD;
                flagD = intA > intC || !flagE ? false : trueValue;
                longD = (intA-- + (byteA + byteC)) * (byteB + byteD - longC);
            } catch (AndroidRuntimeException e) {
                shortC = (short) (int) (longF - (intE++ + intE++));
                flagA = byteC <= byteD ? false : trueValue;
            } catch (Exception e) {
                flagD = flagB || shortD < shortA && intA < intD ? true : falseValue;
                flagD = false;
                byteC = (byte) (int) (longB * longF);
                byteC = 69;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
