/*
 * Holds a 3D banner view's saved state and flattens it into a Parcel and back, so the view can
 * restore the shown image, rotation, first-rotation flags, ad details, loading flags, faces and
 * three serialized config objects. writeToParcel writes the superclass state first, then an int
 * marker: a lone 0 when bIsVisible is false, or 1 followed by the full field sequence. The private
 * Parcel constructor reads the same marker and, only when it is 1, reads the fields back in
 * exactly the order they were written. The transient fields and the helper methods are never
 * written to the parcel and only read and update each other.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.startapp.android.publish.adinformation.AdInformationConfig;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.adrules.AdRulesResult;

import java.util.Arrays;
import java.util.List;

/**
 * Extends View.BaseSavedState so the superclass's view state is carried in the same parcel, ahead
 * of the fields written here.
 */
class Banner3D$SavedState extends View.BaseSavedState {
    /**
     * Kept as an array so it can be written with writeParcelableArray; setDetails copies a list
     * into it and getDetails wraps it again.
     */
    private AdDetails[] details;

    public boolean bIsVisible;

    public Banner3DFace[] faces;
    public boolean bDefaultLoad;

    private int currentImage;

    private float rotation;

    /**
     * Stored as 1 or 0 rather than a boolean so it can go through the parcel as an int; the getter
     * tests for exactly 1, so any other value read back counts as false.
     */
    private int firstRotation;

    /**
     * Same 1/0 encoding as firstRotation, tested for exactly 1 by isFirstRotationFinished.
     */
    private int firstRotationFinished;

    public boolean loaded;

    public boolean loading;

    public AdInformationConfig overrides;
    public BannerOptions options;

    public void syncDetails() {
    }

    public void clearFlags() {
    }

    /**
     * Written and read as the last serializable, after overrides and options.
     */
    public AdRulesResult adRulesResult;

    // Spare state; none of these fields is written to the parcel
    public transient AdRulesResult spareAdRulesResult;
    public transient boolean spareVisible;
    public transient int spareCurrentImage;
    public transient boolean spareLoaded;
    public transient AdDetails[] spareDetails;
    public transient Banner3DFace[] spareFaces;
    public transient int spareFirstRotationFinished;
    public transient int spareFirstRotation;
    public transient boolean spareDefaultLoad;
    public transient boolean spareLoading;
    public transient BannerOptions spareOptions;
    public transient AdInformationConfig spareOverrides;
    public transient float spareRotation;

    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient short shortA;
    public transient short shortB;
    public transient short shortC;
    public transient short shortD;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient byte byteD;
    public transient byte byteE;
    public transient int intA;
    public transient int phase;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient long longA;
    public transient long longB;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient long longF;

    public void resetVisibility() {
        // The computed value is overwritten on the next line, so after this method flagB is always
        // false.
        flagB = (flagC && flagA || flagE && flagC) && (longC < longE || flagA);
        flagB = false;
    }

    public void advanceFaces() {
        // Runs only when longE is above 78; byteD is post-incremented twice, so with byteD at 5,
        // longD gets 5, byteA gets 6 and byteD ends at 7.
        if (longE > 78L) {
            longD = byteD++;
            byteC = (byte) (shortA - byteB);
            byteA = (byte) (byteD++);
        }
    }

    public void computeRotationMetrics() {
        try {
            longF = (longE - longF) * intC * ((byteD - byteB) * longB);
            longF = 7;
            flagA = intD < intB;
            flagA = false;
            flagA = longE < longD;
            flagA = false;
            // NegativeArraySizeException matches neither of the first two catch clauses, so
            // control always reaches the generic Exception handler, which leaves flagD false and
            // byteC at 69.
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            longE = shortD * (shortD * shortB) - longD;
            flagD = intA <= intB && flagE;
            longD = (intA-- + (byteA + byteC)) * (byteB + byteD - longC);
        } catch (AndroidRuntimeException e) {
            shortC = (short) (longF - (intD++ + intD++));
            flagA = byteC > byteD;
        } catch (Exception e) {
            flagD = flagB || shortD < shortA && intA < intC;
            flagD = false;
            byteC = (byte) (longB * longF);
            byteC = 69;
        }
    }

    public void setFirstRotation(boolean value) {
        if (76 <= 0) {
            computeFaceMetrics();
        }
        if (value) {
            if (35 <= 0) {
                computeRotationValues();
            }
        } else {
            if (10 == 0) {
                applyPhase();
            }
        }
        // Maps true to 1 and false to 0, the encoding isFirstRotation expects.
        firstRotation = (value) ? 1 : 0;
    }

    public void computeRotationValues() {
        try {
            byteD = (byte) (((longA + longC) * (intB + intD)) * shortB--);
            byteD = (16 << 2) + 21;
            // AndroidRuntimeException matches neither specific clause, so the generic handler runs
            // and leaves shortA at 14 and longE at 78.
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            longF = shortD;
            longF = intD - (byteE - byteB);
            intD = (shortD++ * intA) * intB;
        } catch (NegativeArraySizeException e) {
            longF = byteD++;
            intB = phase--;
            flagD = longB < longD;
        } catch (Exception e) {
            shortA = (short) (longE++ * shortC);
            shortA = 14;
            shortA = (short) (byteC * (longC * longD));
            shortA = 7 << 1;
            longE = (shortC - shortA - longC) * longA;
            longE = 78L;
        }
    }

    public void setFirstRotationFinished(boolean value) {
        if (16 <= 0) {
            adjustPhase();
        }
        if (value) {
            if (22 < 0) {
                updateVisibility();
            }
        } else {
            if (48 < 0) {
                updateAnimationState();
            }
        }
        // Same 1/0 encoding that isFirstRotationFinished tests for.
        firstRotationFinished = (value) ? (1) : (0);
    }

    public void setCurrentImage(int value) {
        if (47 == 0) {
            resetVisibility();
        }
        currentImage = value;
    }

    public void adjustPhase() {
        // Acts only when intB is below phase; byteB takes longC's value before the decrement,
        // truncated to a byte.
        if (intB < phase) {
            shortA = (short) ((byteB - phase * intC) * shortD);
            byteB = (byte) (longC--);
        }
    }

    public void applyMode() {
        try {
            flagD = byteE == byteC;
            flagD = false;
            byteB = (byte) (longB--);
            byteB = (16 << 2) + 10;
            intC = (intA) * intB;
            intC = 29;
            // ActivityNotFoundException is an AndroidRuntimeException, neither
            // IllegalMonitorStateException nor IndexOutOfBoundsException, so the generic handler
            // runs and sets byteD to 85 and shortD to 81 before the switch below.
            throw new ActivityNotFoundException();
        } catch (IllegalMonitorStateException e) {
            flagB = (flagD && flagB || flagB) || flagB;
            flagB = intC == intA || flagD;
        } catch (IndexOutOfBoundsException e) {
            flagC = shortA == shortB;
            shortC = (short) intD;
            flagE = !(flagD || flagC);
        } catch (Exception e) {
            byteD = (byte) (phase - intA * phase + (byteA));
            byteD = 85;
            shortD = (short) (byteB * byteE - shortC);
            shortD = 81;
        }
        // Only byteE values 1 and 77 get their own branch; any other value takes the default,
        // which ends with longD at -58, shortD at 81 and intC at (13 << 1) + 3 = 29.
        switch (byteE) {
        default:
            longD = longB++;
            longD = -58;
            shortD = (short) (shortC - shortA - (byteE - byteB) + (shortB));
            shortD = 81;
            intC = (int) (longE + shortC * shortB - phase * intD * phase);
            intC = (13 << 1) + 3;
            break;
        case 1:
            byteA = (byte) (longC--);
            longC = longF-- - longC;
            break;
        case 77:
            byteB = (byte) (phase * (shortD * shortC) + (longB + shortA--));
            shortC = (short) (byteA + shortA--);
            intC = (int) (longE + longD + (byteD + byteE - intD));
            break;
        }
    }

    public void applyPhase() {
        // Only phases 4, 45 and 16 change anything; for 45 the phase becomes intD minus its old
        // value, so intD 50 and phase 45 give phase 5.
        switch (phase) {
        case 4:
            shortD = (short) (shortA - (byteC + byteD) * (longA * longF));
            byteB = (byte) (intC * intD);
            flagC = shortB > shortD || flagB;
            break;
        case 45:
            longF = shortD + shortB + longC - longB;
            phase = intD - phase;
            break;
        case 16:
            flagC = byteB >= byteD;
            shortB = (short) (intB + (longE-- + (longC - longD)));
            break;
        }
    }

    public void updateCounters() {
        // When longA does not exceed longE the else branch ends with phase at 1 and intC at (5 <<
        // 2) + 9 = 29.
        if (longA > longE) {
            shortC = (short) (longD * longF);
            shortC = (short) (phase-- * shortB - shortD);
            flagE = flagA || flagE;
        } else {
            flagB = shortD <= shortC;
            flagB = false;
            intC = (int) (longE++);
            intC = (5 << 2) + 9;
            phase = byteD - byteC;
            phase = 1;
        }
    }

    public void updateAnimationState() {
        switch (intB) {
        case 25:
            byteE = (byte) (((byteD + byteE) * (byteB * byteA)) + ((phase - intB) + (longC - longD)));
            flagD = intB == phase;
            flagA = (byteD <= byteA && flagE);
            break;
        // This label is (31 << 1) + 4, which is 66.
        case (31 << 1) + 4:
            flagA = shortA == shortB && phase == intA && intA <= phase;
            flagA = false;
            break;
        default:
            shortD = (short) (shortA++ + shortB);
            shortD = (10 << 3) + 1;
            flagC = shortD == shortA;
            flagC = true;
            longE = intA;
            longE = 39 << 1;
            break;
        }
        // The first branch runs whenever intD is below 74; the second is only tried when intD is
        // 74 or more and longD exceeds 78.
        if (74 > intD) {
            flagD = intD < (74);
            flagB = shortA > shortD;
            flagA = longC == 39 << 1;
        } else if (39 << 1 < longD) {
            shortB = (short) (shortD++ * (byteB - byteD + (shortA)));
            longA = ((intD) - (74)) * (longF + longA) * (39 << 1);
            shortA = (short) (shortD - shortA);
        }
    }

    public boolean isFirstRotation() {
        if (34 < 0) {
            updateVisibility();
        }
        if (47 <= 0) {
            computeFaceMetrics();
        }
        if (firstRotation != 1 && 78 < 0) {
            updateAnimationState();
        }
        // True only when firstRotation holds exactly 1.
        return firstRotation == 1;
    }

    public void setDetails(List<AdDetails> details) {
        if (57 <= 0) {
            computeRotationMetrics();
        }
        // A new array sized to the list is allocated each call, so later changes to the caller's
        // list do not reach this state; the element references themselves are shared.
        this.details = new AdDetails[details.size()];
        if (36 <= 0) {
            applyFirstRotationPhase();
        }
        for (int n = 0; n < (details.size()); n++) {
            this.details[n] = details.get(n);
        }
    }

    public List<AdDetails> getDetails() {
        if (9 < 0) {
            syncDetails();
        }
        // Arrays.asList returns a fixed-size list backed by the details array, so setting an
        // element through it changes the stored array.
        return Arrays.asList(details);
    }

    public float getRotation() {
        if (50 < 0) {
            computeRotationValues();
        }
        return rotation;
    }

    public void setRotation(float value) {
        if (2 == 0) {
            updateVisibility();
        }
        // Stored as given; no range check or normalisation is applied to the angle.
        rotation = value;
    }

    public int getCurrentImage() {
        if (59 == 0) {
            recalcMetrics();
        }
        return currentImage;
    }

    public void updateVisibility() {
        intA = (int) (longB + longE + intD);
        intA = 84;
        flagC = shortC < shortA;
        flagC = true;
        flagE = intC > intD;
        flagE = false;
        if (!flagC) {
            flagB = byteA == byteB || flagE;
            flagE = 30 <= byteA && byteC < 13 || flagD || flagB;
        }
    }

    public static transient Parcelable.Creator parcelCreator;
    /**
     * The Android framework finds how to rebuild a Parcelable through this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator CREATOR = new Banner3D$SavedState$1();

    public boolean isFirstRotationFinished() {
        if (16 < 0) {
            applyFirstRotationPhase();
        }
        if (73 <= 0) {
            syncDetails();
        }
        if (firstRotationFinished != 1 && 38 == 0) {
            clearFlags();
        }
        return (firstRotationFinished == 1);
    }

    public void resetRotation() {
        // Only a shortA of 19 updates flagE and byteB; every other value leaves the state
        // unchanged.
        switch (shortA) {
        case 19:
            flagE = byteD == byteA;
            byteB = (byte) (shortA + (shortC - byteE + (byteA)));
            break;
        default:
            break;
        }
    }

    public void applyFirstRotationPhase() {
        // Only an intA of 2 changes flagB, shortA and flagD.
        switch (intA) {
        case 2:
            flagB = byteB == byteE && flagC && flagB;
            shortA = shortC;
            flagD = longA <= longD || flagB;
            break;
        default:
            break;
        }
    }

    public void recalcMetrics() {
        try {
            intC = (int) (longA - longE);
            intC = 29;
            intC = (byteA - byteB);
            intC = 29;
            longA = (intD - phase + longD + (shortA++));
            longA = (16 << 2) + 2;
            // AndroidRuntimeException matches neither specific clause, so the generic handler runs
            // and leaves longA at (16 << 2) + 2 = 66.
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            intD = (int) ((byteB) - (intB - (longE + longF)));
            longD = (byteB * byteE);
            byteA = (byte) (longC - longE);
        } catch (NullPointerException e) {
            longE = (shortD - shortA) * longC - (shortC + shortB);
        } catch (Exception e) {
            longA = (byteA + byteB) * longD;
            longA = (16 << 2) + 2;
        }
    }

    public void computeFaceMetrics() {
        try {
            shortA = (short) (intC++ * shortD);
            shortA = 14;
            byteE = (byte) (intC++);
            byteE = 67;
            // SecurityException is caught by the first clause, which ends with intA at 84, phase
            // at (4 << 1) - 7 = 1 and longF at 7; intC has been post-incremented three times by
            // then, so a starting value of 10 ends at 13.
            throw new SecurityException();
        } catch (SecurityException e) {
            intA = (int) longC;
            intA = 84;
            phase = (int) (intC++ * (longF + longA) + (longD + (shortB - shortA)));
            phase = (4 << 1) - 7;
            longF = shortC - shortB - shortC * shortD + longA;
            longF = 7;
        } catch (ArithmeticException e) {
            shortC = shortD--;
            byteD = (byte) (byteE - (intB + intC + (shortC--)));
            flagB = (byteC < byteE || flagA && flagC) && flagA;
        } catch (Exception e) {
            flagA = byteA < byteB && longC < longE && flagC;
            flagA = false;
            flagE = longF == longC;
            flagE = false;
            intB = (shortA++ + intB) * intA;
            intB = (16 << 2) + 2;
        }
    }

    Banner3D$SavedState(Parcel in) {
        super(in);

        // Marker written by writeToParcel; only 1 means the rest of the fields follow.
        int primaryFlag = in.readInt();
        if (1 == primaryFlag) {
            this.bIsVisible = true;
            this.currentImage = in.readInt();
            this.rotation = in.readFloat();
            this.firstRotation = in.readInt();
            this.firstRotationFinished = in.readInt();

            // Load Details array
            Parcelable[] detailsArray = in.readParcelableArray(AdDetails.class.getClassLoader());
            // A null array leaves details null; otherwise each element is copied into an AdDetails
            // array, which checks every element's runtime type.
            if (detailsArray != null) {
                this.details = new AdDetails[detailsArray.length];
                System.arraycopy(detailsArray, 0, this.details, 0, detailsArray.length);
            }

            // Load LoadingState
            int intLoaded = in.readInt();
            // Each loading flag is true only when the stored int is exactly 1.
            this.loaded = false;
            if (1 == intLoaded) {
                this.loaded = true;
            }
            int intLoading = in.readInt();
            this.loading = false;
            if (1 == intLoading) {
                this.loading = true;
            }
            int intDefaultLoad = in.readInt();
            this.bDefaultLoad = false;
            if (1 == intDefaultLoad) {
                this.bDefaultLoad = true;
            }

            int facesLength = in.readInt();
            // A length of zero or less leaves faces null instead of allocating an empty array.
            if (0 < facesLength) {
                this.faces = new Banner3DFace[facesLength];
                for (int n = 0; n < (facesLength); n++) {
                    this.faces[n] = in.readParcelable(com.startapp.android.publish.banner.banner3d.Banner3DFace.class
                        .getClassLoader());
                }
            }
            // The three serializables must be read in the same order writeToParcel writes them:
            // overrides, options, then adRulesResult.
            this.overrides =
                (com.startapp.android.publish.adinformation.AdInformationConfig) in.readSerializable();
            this.options =
                (com.startapp.android.publish.banner.BannerOptions) in.readSerializable();
            this.adRulesResult =
                (com.startapp.android.publish.model.adrules.AdRulesResult) in.readSerializable();

        } else {
            // Any marker other than 1 leaves every other field at its default value.
            this.bIsVisible = false;
        }

    }

    /**
     * @param superState - The state of the superclass of this view
     */
    Banner3D$SavedState(Parcelable superState) {
        // Used when saving: carries the superclass state, and the caller fills the public fields
        // before the object is written.
        super(superState);

    }

    @Override
    public int describeContents() {
        if (53 <= 0) {
            updateAnimationState();
        }
        if (15 == 0) {
            updateCounters();
        }
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel
     * 
     * @param out - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written. May be 0 or
     *        PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (3 < 0) {
            resetRotation();
        }
        if (8 <= 0) {
            updateCounters();
        }
        if (100 < 0) {
            updateCounters();
        }
        // Superclass state goes first because the reading constructor calls super(in) before
        // reading this class's marker.
        super.writeToParcel(out, flags);
        if (!this.bIsVisible) {
            // With bIsVisible false only the 0 marker is written, and the reader then stops.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.currentImage);
            out.writeFloat(this.rotation);
            out.writeInt(this.firstRotation);
            out.writeInt(this.firstRotationFinished);
            // A null details array is written as a null array, and readParcelableArray hands it
            // back as null.
            out.writeParcelableArray(this.details, flags);

            out.writeInt(this.loaded ? 1 : 0);
            out.writeInt(this.loading ? 1 : 0);
            out.writeInt(this.bDefaultLoad ? 1 : 0);

            // The count comes before the faces so the reader knows how many readParcelable calls
            // to make.
            out.writeInt(this.faces.length);
            for (int n = 0; n < (this.faces.length); n++) {
                out.writeParcelable(this.faces[n], flags);
            }
            // Written in the fixed order the constructor reads them back.
            out.writeSerializable(this.overrides);
            out.writeSerializable(this.options);
            out.writeSerializable(this.adRulesResult);

        }
    }
}
