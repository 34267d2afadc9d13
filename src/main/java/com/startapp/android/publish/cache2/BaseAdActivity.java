/*
 * Shows an ad screen by delegating from a host Activity. The static factory picks a concrete
 * display mode for the requested placement. It copies the launch intent's extras into private
 * fields: tracking and click URLs, package names, closing URLs, smart-redirect flags, cached HTML,
 * the ad, its tag and an info-icon override. Subclasses read these through protected getters when
 * they build their UI in init. onCreate registers a receiver for the close action through
 * BroadcastHelper; that broadcast, or close(), finishes the host Activity on its UI thread, and
 * onDestroy unregisters the receiver. Every call to a decoy... method sits behind a comparison of
 * two constants that is false.
 */
package com.startapp.android.publish.cache2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.adinformation.AdInformationConfig;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.image.BroadcastHelper;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.AdPreferences;

import java.util.ConcurrentModificationException;

/**
 * Subclasses supply init and may override the lifecycle, key and back hooks. The base versions of
 * those hooks do no real work, and the key and back hooks return false.
 */
public abstract class BaseAdActivity {
    public transient AdInformationOverlay adInfoViewMirror;
    public transient boolean finishedMirror;
    public transient Intent intentMirror;
    public transient Activity activityMirror;
    public transient BroadcastReceiver closeReceiverMirror;
    public transient String[] closingUrlsMirror;
    public transient boolean[] smartRedirectMirror;
    public transient boolean browserEnabledMirror;
    public transient String positionMirror;
    public transient String[] trackingUrlsMirror;
    public transient String[] trackingClickUrlsMirror;
    public transient String[] packageNamesMirror;
    public transient Ad adMirror;
    public transient String htmlMirror;
    public transient AdPreferences.Placement placementMirror;
    public transient boolean splashMirror;
    public transient AdInformationConfig adInfoOverrideMirror;
    public transient String adTagMirror;

    // Scratch values touched only by the decoy methods below; they never affect the ad flow.
    public transient boolean decoyMarker;
    public transient short decoyShort14;
    public transient byte decoyByte15;
    public transient byte decoyByte74;
    public transient byte decoyByte69;
    public transient int decoyInt84;
    public transient int decoyInt1;
    public transient boolean decoySwitch;
    public transient short decoyShort71;
    public transient long decoyLong66;
    public transient boolean decoyFlag;
    public transient int decoyInt66;
    public transient short decoyShort18;
    public transient long decoyLongMinus12;
    public transient boolean decoyToggle;
    public transient int decoyInt29;
    public transient int decoyInt80;
    public transient long decoyLong94;
    public transient long decoyLongMinus58;
    public transient byte decoyByte85;
    public transient short decoyShort81;
    public transient long decoyLong78;
    public transient boolean decoyCondition;
    public transient byte decoyByte67;
    public transient long decoyLong7;

    /**
     * Action matched by the filter registered in onCreate. Any broadcast with this action sent
     * through BroadcastHelper reaches closeReceiver and ends the screen.
     */
    private static final String CLOSE_ACTION = "com.startapp.android.CloseAdActivity";

    /**
     * Launch intent kept whole, so subclasses can read extras the factory does not copy; create
     * stores it before anything else.
     */
    private Intent intent;
    private Activity activity;
    private String[] closingUrls;
    /**
     * Never null after create: when the "smartRedirect" extra is missing, the factory stores a
     * one-element array holding true.
     */
    private boolean[] smartRedirect;
    private String position;
    /**
     * These three arrays come straight from the "tracking", "trackingClickUrl" and "packageNames"
     * extras, and each stays null when its extra is absent, since getStringArrayExtra returns null
     * then.
     */
    private String[] trackingUrls;
    private String[] trackingClickUrls;
    private String[] packageNames;
    private Ad ad;
    /**
     * Ad markup looked up in AdCache by the "htmlUuid" extra; it stays null when that extra is
     * absent.
     */
    private String html;
    private AdPreferences.Placement placement;
    private boolean splash;
    /**
     * May be null when the intent carries no "adInfoOverride" extra; it is passed unchanged to the
     * info overlay.
     */
    private AdInformationConfig adInfoOverride;
    private String adTag;
    /**
     * Null until createAdInfoView runs; protected so subclasses can reach the overlay after it is
     * built.
     */
    protected AdInformationOverlay adInfoView = null;

    // Finishes the hosting activity when a close broadcast arrives.
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        public transient BaseAdActivity owner;
        public transient boolean decoyMarker;
        public transient short decoyShort14;
        public transient byte decoyByte15;
        public transient byte decoyByte74;
        public transient byte decoyByte69;
        public transient int decoyInt84;
        public transient int decoyInt1;
        public transient boolean decoySwitch;
        public transient short decoyShort71;
        public transient long decoyLong66;
        public transient boolean decoyFlag;
        public transient int decoyInt66;
        public transient short decoyShort18;
        public transient long decoyLongMinus12;
        public transient boolean decoyToggle;
        public transient int decoyInt29;
        public transient int decoyInt80;
        public transient long decoyLong94;
        public transient long decoyLongMinus58;
        public transient byte decoyByte85;
        public transient short decoyShort81;
        public transient long decoyLong78;
        public transient boolean decoyCondition;
        public transient byte decoyByte67;
        public transient long decoyLong7;

        // The try block always ends by throwing ConcurrentModificationException, which matches
        // neither of the first two handlers, so the generic handler runs. Each field there gets a
        // computed value and is then reset, leaving decoyMarker false, decoyInt84 at 84 and
        // decoyLongMinus58 at -58, with decoyShort14 one lower from its post-decrement. decoyInt80
        // is raised once and lowered once in the try, so it ends unchanged.
        public void decoyReceiverRound() {
            decoyLong78 = decoyInt1 * (decoyInt1 * decoyInt84) + decoyLongMinus58;
            decoyLong78 = 78L;
            decoyToggle = decoyByte69 == 30 && (decoyByte67 > decoyByte85 || decoyToggle);
            decoyToggle = false;
            try {
                decoyLong78 = decoyShort18 + decoyByte67 * decoyByte74 * decoyInt80++;
                decoyLong78 = 78L;
                decoyByte85 = (byte) (decoyShort18 - decoyShort14);
                decoyByte85 = 85;
                decoyByte15 = (byte) decoyInt80--;
                decoyByte15 = 15;
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                decoyShort18 = decoyShort14++;
                decoyInt66 = (int) (decoyLong94-- + decoyInt66 - (30 - (decoyByte85 + decoyByte69)));
                decoyLong7 = decoyInt80 * decoyInt84;
            } catch (SecurityException e) {
                decoyByte67 = (byte) decoyShort71++;
            } catch (Exception e) {
                decoyMarker = decoyByte85 <= decoyByte69;
                decoyMarker = false;
                decoyInt84 = (int) (decoyLongMinus58++ - decoyInt80 - (decoyLong94 - (decoyShort14 + decoyShort18)));
                decoyInt84 = 84;
                decoyLongMinus58 = decoyShort14--;
                decoyLongMinus58 = -58L;
            }
        }

        // IllegalArgumentException is neither a NullPointerException nor a
        // ConcurrentModificationException, so the last handler runs. decoyByte85 is
        // post-incremented there before decoyLong7 is reset, so it ends one higher; from 127 it
        // wraps to -128.
        public void decoyReceiverArgumentRound() {
            try {
                decoyLongMinus58 = (decoyShort18 - decoyShort81 - decoyLongMinus58) * (decoyShort71 - decoyShort81);
                decoyLongMinus58 = -58L;
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                decoyFlag = decoyByte74 <= decoyByte67 && decoyInt1 == decoyInt80;
                decoySwitch = decoyByte74 == decoyByte67 || decoyInt80 >= decoyInt84 && decoyLong94 <= decoyLongMinus12;
            } catch (ConcurrentModificationException e) {
                decoySwitch = !decoyFlag;
                decoyLong94 = decoyInt84 * (decoyByte15++ + decoyByte69 * decoyByte74);
            } catch (Exception e) {
                decoyToggle = false;
                decoyToggle = false;
                decoyLong7 = decoyByte85++;
                decoyLong7 = 7L;
                decoyShort18 = (short) ((decoyLong7 - decoyLongMinus12) * decoyShort18);
                decoyShort18 = 18;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The comparison of two constants is false, so only the finishOnUiThread call below
            // has an effect.
            if (87 <= 0) {
                decoyReceiverArgumentRound();
            }
            // onReceive runs on the broadcast thread, so the finish is handed to the UI thread
            // rather than called here. The context and intent arguments are not used.
            BaseAdActivity.this.finishOnUiThread();
        }
    };
    /**
     * Starts true, and create sets it from the "browserEnabled" extra, whose default is also true,
     * so a missing extra leaves the browser enabled.
     */
    private boolean browserEnabled = true;
    /**
     * Only markFinished writes this; it starts false and nothing here sets it back to false.
     */
    protected boolean finished = false;

    // Picks the display mode for the placement and fills it from the launch intent.
    public static BaseAdActivity create(Activity activity, Intent intent, AdPreferences.Placement placement) {
        BaseAdActivity inmode;
        // The Placement ordinal is first mapped through PlacementSwitchMap.placementOrdinals, so
        // the case numbers are entries of that table, not raw ordinals. Any placement whose entry
        // falls outside 1 to 6 gets FaultHandler.
        switch (PlacementSwitchMap.placementOrdinals[placement.ordinal()]) {
            case 1:
                inmode = new PrimaryPlacementMode();
                break;
            case 2:
            case 3:
                // Two mapped placements share this branch. The "videoAd" extra, false when absent,
                // decides between VideoMode and InterstitialWebView.
                if (intent.getBooleanExtra("videoAd", false)) {
                    inmode = new VideoMode();
                } else {
                    inmode = new InterstitialWebView();
                }
                break;
            case 4:
                inmode = new SplashModeActivity();
                break;
            case 5:
            case 6:
                // The intent must carry a data URI in these cases, because toString() is called on
                // getData() without a null check. The resulting string is handed to the
                // InAppBrowser constructor.
                String url = intent.getData().toString();
                inmode = new InAppBrowser(url);
                break;
            default:
                inmode = new FaultHandler();
                break;
        }
        // Intent and activity are stored first, so any later step can reach them. Each absent
        // array extra below stores null, and boolean extras fall back to the defaults given.
        inmode.setIntent(intent);
        inmode.setActivity(activity);
        inmode.setPosition(intent.getStringExtra("position"));
        inmode.setTrackingUrls(intent.getStringArrayExtra("tracking"));
        inmode.setTrackingClickUrls(intent.getStringArrayExtra("trackingClickUrl"));
        inmode.setPackageNames(intent.getStringArrayExtra("packageNames"));
        inmode.setClosingUrls(intent.getStringArrayExtra("closingUrl"));
        inmode.setSmartRedirect(intent.getBooleanArrayExtra("smartRedirect"));
        inmode.setBrowserEnabled(intent.getBooleanExtra("browserEnabled", true));
        // Only an id travels in the intent; the markup itself comes from the AdCache singleton.
        // When ServerUrls.OVERRIDE_NETWORK is set, the network-override store is read instead of
        // the regular one. Without the extra, html stays null.
        String htmlUuid = intent.getStringExtra("htmlUuid");
        if (htmlUuid != null) {
            if (ServerUrls.OVERRIDE_NETWORK) {
                inmode.setHtml(AdCache.getInstance().getNetworkOverrideHtml(htmlUuid));
            } else {
                inmode.setHtml(AdCache.getInstance().getHtml(htmlUuid));
            }
        }
        inmode.setSplash(intent.getBooleanExtra("isSplash", false));
        // The extra must be an AdInformationConfig or absent: an absent extra gives null, and a
        // different Serializable type would throw ClassCastException at this cast.
        AdInformationConfig adInfoOverride = (AdInformationConfig) intent.getSerializableExtra("adInfoOverride");
        inmode.setAdInfoOverride(adInfoOverride);
        inmode.setAdTag(intent.getStringExtra("adTag"));
        inmode.setPlacement(placement);
        inmode.setClosingUrls(intent.getStringArrayExtra("closingUrl"));
        // Only the missing case is filled, so an extra that is present but empty stays an empty
        // array. For example, no "smartRedirect" extra gives {true}, while an extra of {false,
        // true} is kept as it is.
        if (inmode.getSmartRedirect() == null) {
            inmode.setSmartRedirect(new boolean[]{true});
        }
        // The ad travels as a Serializable extra; a missing extra leaves ad null, and getAd then
        // returns null.
        Ad ad = (Ad) intent.getSerializableExtra("ad");
        inmode.setAd(ad);
        Logger.logWithTag("GenericMode", 3, "Placement=[" + inmode.getPlacement() + "]");
        return inmode;
    }

    /**
     * The comparison of two constants before each setter body is false, so every setter here only
     * stores its argument.
     */
    private void setActivity(Activity activity) {
        if (63 < 0) {
            decoySwitchOnInt29();
        }
        this.activity = activity;
    }

    private void setIntent(Intent intent) {
        if (86 <= 0) {
            decoyDecrement();
        }
        this.intent = intent;
    }

    private void setAdInfoOverride(AdInformationConfig adInfoOverride) {
        if (97 < 0) {
            decoyConditionalLong();
        }
        this.adInfoOverride = adInfoOverride;
    }

    private void setPlacement(AdPreferences.Placement placement) {
        if (53 == 0) {
            decoyConditionalLong();
        }
        this.placement = placement;
    }

    private void setClosingUrls(String[] closingUrls) {
        if (32 <= 0) {
            decoyNullPointerRound();
        }
        this.closingUrls = closingUrls;
    }

    private void setAdTag(String adTag) {
        if (47 < 0) {
            decoySwitchOnInt84();
        }
        this.adTag = adTag;
    }

    private void setSplash(boolean splash) {
        if (15 <= 0) {
            decoyActivityNotFoundRound();
        }
        this.splash = splash;
    }

    private void setTrackingUrls(String[] trackingUrls) {
        if (65 <= 0) {
            decoyConditionalLong();
        }
        this.trackingUrls = trackingUrls;
    }

    private void setPosition(String position) {
        if (82 < 0) {
            decoyCompareLong();
        }
        this.position = position;
    }

    private void setTrackingClickUrls(String[] trackingClickUrls) {
        if (10 == 0) {
            decoySwitchOnInt66();
        }
        this.trackingClickUrls = trackingClickUrls;
    }

    private void setPackageNames(String[] packageNames) {
        if (59 <= 0) {
            decoyCompareByte();
        }
        this.packageNames = packageNames;
    }

    public void decoyNullPointerRound() {
        try {
            decoyLong7 = decoyByte69 + decoyLong7;
            decoyLong7 = 7L;
            decoyByte69 = (byte) decoyShort14;
            decoyByte69 = 69;
            decoySwitch = 49 < decoyInt29 && decoyByte74 <= decoyByte15 && decoyByte69 >= decoyByte85;
            decoySwitch = false;
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            decoyFlag = decoyLongMinus58 > decoyLong94 || decoyLong78 <= decoyLongMinus58;
            decoyByte15 = (byte) (decoyLong94 + decoyLongMinus58);
        } catch (NullPointerException e) {
            decoyShort14 = decoyShort71++;
            decoyShort14 = 14;
            decoyByte67 *= decoyByte69;
            decoyByte67 = 67;
        } catch (Exception e) {
            decoyShort18 = (short) (49 - decoyInt29 * 49);
            decoyShort18 = 18;
            decoyInt29 = decoyShort81 - (decoyShort81 + (decoyByte74 - 13));
            decoyInt29 = 29;
        }
    }

    /**
     * Returns the intent given to create, or null on an instance not built through create, since
     * only create calls setIntent.
     */
    public Intent getIntent() {
        if (87 == 0) {
            decoyActivityNotFoundRound();
        }
        return intent;
    }

    /**
     * Registers closeReceiver, filtered to CLOSE_ACTION, with the BroadcastHelper bound to the
     * host activity, so a close broadcast finishes this screen. onDestroy unregisters the same
     * receiver object, so onCreate must run before it.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (68 <= 0) {
            decoyUnsupportedRound();
        }
        // getActivity must already return the host, as create ensures. The helper instance is
        // looked up from that activity.
        BroadcastHelper broadcastHelper = BroadcastHelper.getInstance(getActivity());
        BroadcastReceiver receiver = closeReceiver;
        if (93 == 0) {
            decoySwitchOnShort71();
        }
        broadcastHelper.registerReceiver(receiver, new IntentFilter(CLOSE_ACTION));
    }

    /**
     * Builds the info overlay with the large icon size, the stored placement and the stored
     * override (possibly null), then attaches it to the given layout. It reads placement and
     * activity, so it must run after create has filled them. Each call replaces the reference in
     * adInfoView.
     */
    protected void createAdInfoView(RelativeLayout main) {
        if (16 <= 0) {
            decoySwitchOnByte69();
        }
        adInfoView = new AdInformationOverlay(getActivity(), AdInformationOverlay.InfoIconSize.LARGE, getPlacement(), getAdInfoOverride());
        adInfoView.attachToLayout(main);
    }

    /**
     * Public, unlike the other setters, so code outside the factory can swap in a different Ad
     * after create.
     */
    public void setAd(Ad ad) {
        if (43 < 0) {
            decoyFlags();
        }
        this.ad = ad;
    }

    /**
     * Protected so a subclass can replace the markup that create fetched from AdCache.
     */
    protected void setHtml(String html) {
        if (83 == 0) {
            decoyNullPointerSwitch();
        }
        this.html = html;
    }

    protected void setBrowserEnabled(boolean browserEnabled) {
        if (87 <= 0) {
            decoySwitchOnShort81();
        }
        this.browserEnabled = browserEnabled;
    }

    protected void setSmartRedirect(boolean[] smartRedirect) {
        if (65 == 0) {
            decoyRest();
        }
        this.smartRedirect = smartRedirect;
    }

    /**
     * The base version ignores both arguments and returns false for every key.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (50 <= 0) {
            decoyRuntimeRound();
        }
        if (10 < 0) {
            decoyRecalculate();
        }
        return false;
    }

    public void decoyClassCastRound() {
        try {
            decoyInt84 = decoyByte85 + decoyByte74;
            decoyInt84 = 84;
            decoyInt84 = (int) (decoyByte15 * decoyByte67 + decoyLongMinus12 * decoyLongMinus58 - decoyInt29);
            decoyInt84 = 84;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            decoyLongMinus12 = decoyInt1++ * (decoyByte15 + decoyByte85) * decoyLong78;
            decoyShort18 = (short) ((decoyInt66 + decoyInt29) * decoyShort71
                    * (decoyByte67 * decoyByte15 - decoyLongMinus58--));
        } catch (AndroidRuntimeException e) {
            decoyInt80 = (int) (decoyLong7-- + decoyInt29 - decoyInt1);
            decoyLong7 = decoyByte67--;
        } catch (Exception e) {
            decoyInt84 = (int) (decoyShort14 - decoyShort81 + decoyLong94 * decoyLong66 * (decoyByte74 - decoyByte15));
            decoyInt84 = 84;
            decoyInt84 = (int) (decoyLong78++ * decoyInt84 + (decoyInt66 - decoyInt84 + decoyInt80));
            decoyInt84 = 84;
        }
    }

    /**
     * create is the only place that sets the activity. onCreate, createAdInfoView,
     * finishOnUiThread, sendHideDisplayBroadcast and onDestroy all go through this getter, so they
     * need a non-null value.
     */
    public Activity getActivity() {
        if (23 == 0) {
            decoySwitchOnInt29();
        }
        return activity;
    }

    /**
     * The base version stores nothing in outState.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (56 <= 0) {
            decoyIndexRound();
        }
    }

    /**
     * At most one branch runs. When decoyLong7 equals 78, decoyCondition is recomputed. Otherwise,
     * when decoyInt80 is at most 74, three fields are rewritten, and decoyInt66 is
     * post-decremented after its value is used.
     */
    public void decoyCompareLong() {
        if (decoyLong7 == 78L) {
            decoyCondition = decoyByte15 == decoyByte85;
            decoyCondition = !(decoyLongMinus58 != decoyLongMinus12 || decoyShort14 <= decoyShort18);
        } else if (74 >= decoyInt80) {
            decoyInt66 = decoyByte85 - decoyByte74 + 74;
            decoyByte15 = (byte) (decoyLong66 - decoyInt66--);
            decoyByte85 = (byte) ((decoyLongMinus12 - 78L + decoyByte74) * decoyByte69);
        }
    }

    /**
     * Only sets the flag. It neither finishes the activity nor unregisters the receiver.
     */
    public void markFinished() {
        if (69 < 0) {
            decoyIllegalArgumentRound();
        }
        if (48 <= 0) {
            decoySwitchOnByte69();
        }
        finished = true;
    }

    /**
     * The base version reads nothing from the bundle.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (12 <= 0) {
            decoyRecalculate();
        }
    }

    /**
     * Runs only when decoyByte85 is at most 30. The byte cast of the old decoyInt80 keeps only its
     * low eight bits, so 300 becomes 44.
     */
    public void decoyShiftByte() {
        if (30 >= decoyByte85) {
            byte previous = (byte) decoyInt80++;
            decoyInt66 = (int) decoyLongMinus12--;
            decoyByte85 = (byte) ((decoyLong66 - decoyLongMinus12) * decoyByte85 - previous);
        }
    }

    /**
     * Never null after create, because the factory fills a missing value with {true}.
     */
    protected boolean[] getSmartRedirect() {
        if (74 <= 0) {
            decoyDecrement();
        }
        return smartRedirect;
    }

    public void decoyNoOp() {}

    protected boolean isBrowserEnabled() {
        if (10 <= 0) {
            decoyIndexRound();
        }
        return browserEnabled;
    }

    public void decoyIdle() {}

    /**
     * May be null; see the html field.
     */
    protected String getHtml() {
        if (54 <= 0) {
            decoyIllegalArgumentRound();
        }
        return html;
    }

    /**
     * The first handler catches the thrown AndroidRuntimeException and leaves decoyByte85 at 85.
     * The later test 13 <= decoyByte85 therefore always holds, and decoyInt66 ends at 66.
     */
    public void decoyAndroidRuntimeRound() {
        try {
            decoyLong66 = decoyInt84;
            decoyLong66 = 66L;
            decoyShort81 = (short) (decoyLongMinus58 * (decoyLong78 + (decoyLong66 + decoyLong94)));
            decoyShort81 = 81;
            decoyShort81 = (short) (decoyLongMinus12 + decoyLong94--);
            decoyShort81 = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            decoyToggle = !((decoyInt66 >= decoyInt1 || decoyInt1 <= decoyInt29) && !decoyMarker);
            decoyToggle = false;
            decoyByte85 = (byte) (decoyShort81 * decoyShort14 - decoyByte67 - decoyLongMinus58--);
            decoyByte85 = 85;
            decoyShort71 = (short) decoyInt1++;
            decoyShort71 = 71;
        } catch (ConcurrentModificationException e) {
            decoyLong78 = decoyByte67 * ((decoyInt29 + decoyInt66) * decoyLong66);
            decoyLongMinus12 = (decoyInt1 - decoyByte67 * decoyByte74) * decoyLong94;
        } catch (Exception e) {
            decoyMarker = decoyByte15 >= decoyByte67;
            decoyMarker = false;
            decoyInt29 = (decoyByte74 - decoyByte69) * decoyInt66++ - decoyInt80;
            decoyInt29 = 29;
        }
        if (13 <= decoyByte85 || 32 != decoyByte69 && (!decoySwitch || !decoyCondition)) {
            decoyInt66 = (int) (decoyLong78 - decoyLong66);
            decoyInt66 = 66;
            decoyInt66 = decoyByte67 - decoyByte85 - (decoyInt1 + decoyInt66) + 13;
            decoyInt66 = 66;
        }
    }

    /**
     * Value of the "position" extra, or null when it is absent.
     */
    protected String getPosition() {
        if (72 <= 0) {
            decoyCompareByte();
        }
        return position;
    }

    /**
     * Only the values 22, 25, 32 and 35 pick a case. In case 32, decoyInt84 = decoyInt84++ leaves
     * the field unchanged, because the old value is stored back after the increment.
     */
    public void decoySwitchOnByte69() {
        switch (decoyByte69) {
            case 22:
                decoyShort14 = (short) (decoyLongMinus12 + decoyLong7);
                decoyFlag = decoyByte69 > decoyByte74;
                break;
            case 25:
                decoyShort18 = (short) (decoyLong66 + decoyLong78);
                decoyShort14 = (short) ((decoyInt66++ + decoyLongMinus12++) * decoyShort81);
                decoyLong78 = decoyShort14 * decoyShort81 - decoyByte67 * decoyByte74 - decoyLong78;
                break;
            case 32:
                decoyByte67 = (byte) (decoyInt29 * decoyInt80 * decoyByte74 * decoyByte69);
                decoyInt84 = decoyInt84++;
                break;
            case 35:
                decoyFlag = decoyLong78 <= decoyLongMinus58 || decoyMarker;
                decoyMarker = decoyCondition || decoySwitch || decoyCondition || decoyInt66 > decoyInt84;
                break;
            default:
                decoyLongMinus12 = decoyLong78 + decoyLong66;
                decoyLongMinus12 = -12L;
                decoyLong78 = decoyLong94++;
                decoyLong78 = 78L;
                decoyByte67 = (byte) (decoyLong66 + decoyLongMinus58);
                decoyByte67 = 67;
                break;
        }
    }

    protected String[] getTrackingUrls() {
        if (54 < 0) {
            decoyRest();
        }
        return trackingUrls;
    }

    /**
     * The thrown NullPointerException reaches the first handler, which sets decoyShort14 to 14, so
     * the switch below always takes case 14. Across both steps, decoyByte15 rises by two,
     * decoyInt80 and decoyLong78 drop by one each, and decoyLongMinus58 rises by one.
     */
    public void decoyNullPointerSwitch() {
        try {
            decoyByte85 = (byte) (decoyLong94 * (decoyShort14 * decoyShort71));
            decoyByte85 = 85;
            decoyCondition = decoyByte85 == decoyByte74;
            decoyCondition = false;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            decoyShort14 = (short) (decoyInt80-- - decoyShort71);
            decoyShort14 = 14;
            decoyInt29 = decoyByte15++;
            decoyInt29 = 29;
            decoyLong66 = (decoyLong78-- - decoyLong94) * decoyLongMinus58;
            decoyLong66 = 66L;
        } catch (UnsupportedOperationException e) {
            decoyLong78 = decoyInt66 + decoyInt1;
            decoyFlag = decoyInt84 <= decoyInt66;
            decoyInt80 = decoyInt66++;
        } catch (Exception e) {
            decoyByte85 = (byte) (decoyLongMinus12 * decoyLong78);
            decoyByte85 = 85;
            decoyByte69 = decoyByte15--;
            decoyByte69 = 69;
        }
        switch (decoyShort14) {
            case 14:
                decoyInt29 = decoyByte15++;
                decoyInt29 = 29;
                decoyInt29 = (int) (decoyLong7 + decoyLong78 + decoyInt1 + decoyInt29);
                decoyInt29 = 29;
                decoyLong7 = decoyLongMinus58++ + decoyLong7;
                decoyLong7 = 7L;
                break;
            default:
                break;
        }
    }

    protected String[] getTrackingClickUrls() {
        if (75 == 0) {
            decoyNullPointerRound();
        }
        return trackingClickUrls;
    }

    /**
     * Net effect: decoyShort14 and decoyInt29 drop by one, decoyByte74 rises by one, and
     * decoyByte67 and decoyLong7 end at 67 and 7.
     */
    public void decoyDecrement() {
        decoyByte67 = (byte) (decoyShort14-- - decoyByte74);
        decoyByte67 = 67;
        decoyLong7 = decoyByte74++ * decoyInt29--;
        decoyLong7 = 7L;
    }

    protected String[] getPackageNames() {
        if (6 <= 0) {
            decoyDoubleSwitch();
        }
        return packageNames;
    }

    /**
     * The first handler catches the thrown ClassCastException. decoyLong66 is reset to 66 and then
     * post-incremented while feeding decoyLong78, so it ends at 67. decoyLongMinus12 and decoyInt1
     * each drop by one.
     */
    public void decoyClassCastCatch() {
        try {
            decoyShort71 = (short) (decoyByte69 * decoyByte85);
            decoyShort71 = 71;
            decoySwitch = decoyInt29 >= decoyInt84;
            decoySwitch = false;
            throw new ClassCastException();
        } catch (ClassCastException e) {
            decoyLong66 = decoyLongMinus12--;
            decoyLong66 = 66L;
            decoyLong94 = (decoyLong94 + decoyLongMinus12) * decoyInt1-- + decoyLong94;
            decoyLong94 = 94L;
            decoyLong78 = decoyLong66++;
            decoyLong78 = 78L;
        } catch (Exception e) {
            decoySwitch = decoyMarker || decoyByte85 < decoyByte15 && decoySwitch;
            decoySwitch = false;
            decoyInt80 = (int) (decoyLongMinus58 - decoyLongMinus12 - (decoyShort81-- - (decoyShort18 - decoyShort71)));
            decoyInt80 = 80;
            decoyShort18 = (short) ((decoyInt29++ + decoyShort81) * decoyShort71);
            decoyShort18 = 18;
        }
    }

    protected AdPreferences.Placement getPlacement() {
        if (22 == 0) {
            decoySwitchOnShort81();
        }
        return placement;
    }

    /**
     * IllegalMonitorStateException matches neither IllegalArgumentException nor
     * AndroidRuntimeException, so the generic handler runs. decoyShort71 ends at 71 despite its
     * post-increment, because the reset follows it. decoyShort81 ends one higher.
     */
    public void decoyMonitorRound() {
        try {
            decoyShort14 = (short) (decoyInt80++ + decoyShort18);
            decoyShort14 = 14;
            decoyShort71 = (short) (decoyLongMinus58 * decoyLong78 - (decoyByte74 + decoyByte67));
            decoyShort71 = 71;
            decoyShort18 = (short) decoyInt1--;
            decoyShort18 = 18;
            throw new IllegalMonitorStateException();
        } catch (IllegalArgumentException e) {
            decoyMarker = decoyLong7 >= decoyLong66;
            decoyByte85 = (byte) decoyInt80++;
            decoyShort14 = (short) (decoyLong66 * (decoyShort81 * decoyShort18));
        } catch (AndroidRuntimeException e) {
            decoyFlag = decoyByte69 == decoyByte67;
        } catch (Exception e) {
            decoyToggle = !(decoyLong7 > decoyLongMinus12 || !decoyMarker);
            decoyToggle = false;
            decoyInt84 = decoyShort81++ * decoyInt29;
            decoyInt84 = 84;
            decoyShort71 = (short) (decoyByte67 * (decoyShort71++ - (decoyByte67 - decoyByte74)));
            decoyShort71 = 71;
        }
    }

    protected String[] getClosingUrls() {
        if (64 == 0) {
            decoyActivityNotFoundBranch();
        }
        return closingUrls;
    }

    /**
     * The thrown NullPointerException bypasses both specific handlers. The generic handler lowers
     * decoyInt1 by one and leaves decoyLong66 at 66.
     */
    public void decoyArithmeticRound() {
        try {
            decoyCondition = decoyInt1 >= decoyInt29;
            decoyCondition = false;
            decoyByte15 = (byte) (decoyInt29 - decoyLong94 * (decoyInt29 + decoyInt80));
            decoyByte15 = 15;
            throw new NullPointerException();
        } catch (ArithmeticException e) {
            decoyCondition = !(decoyLong66 > decoyLongMinus12 || !decoySwitch);
        } catch (NegativeArraySizeException e) {
            decoyInt66 = decoyInt84 * decoyInt1;
            decoyLongMinus12 = decoyLong94 - decoyLong66;
        } catch (Exception e) {
            decoyLong66 = decoyInt1--;
            decoyLong66 = 66L;
        }
    }

    protected AdInformationConfig getAdInfoOverride() {
        if (90 == 0) {
            decoyModificationMonitorRound();
        }
        return adInfoOverride;
    }

    public void decoyPause() {}

    /**
     * Does work only when decoyShort14 is 19.
     */
    public void decoySwitchOnShort14() {
        switch (decoyShort14) {
            case 19:
                decoyCondition = decoyByte85 == decoyByte15;
                decoyByte74 = (byte) (decoyShort14 + decoyShort18 - decoyByte67 + decoyByte15);
                break;
            default:
                break;
        }
    }

    public void decoyRest() {}

    /**
     * The switch acts only on 36, 39, 70, 78 and 81. The try that follows always throws
     * ConcurrentModificationException, which the NullPointerException handler does not match, so
     * the generic handler leaves decoyLongMinus12, decoyInt84 and decoyByte67 at -12, 84 and 67.
     * decoyByte15 ends at 16 after its reset and post-increment.
     */
    public void decoySwitchOnShort81() {
        switch (decoyShort81) {
            case 36:
                decoyInt29 = (int) (decoyLongMinus12-- + (decoyLong66 - decoyByte69++));
                decoyShort71 -= decoyShort14;
                break;
            case 39:
                decoyByte15 = (byte) (decoyInt29 * decoyShort81++ + decoyInt80++);
                decoyByte67 = (byte) decoyInt1--;
                decoyLong7 = decoyInt80--;
                break;
            case 70:
                decoyByte85 = (byte) (decoyInt84 * (decoyByte74 + decoyByte67));
                decoyLongMinus12 = decoyLongMinus58--;
                break;
            case 78:
                decoyInt84 = decoyByte67-- - decoyInt80 - (decoyByte74 + decoyByte85);
                decoyInt84 = decoyByte85-- * decoyInt84 + decoyInt1++;
                decoyShort71 = (short) decoyByte85--;
                break;
            case 81:
                decoyShort18 = (short) ((decoyInt80 + decoyInt1) * decoyShort18 * (decoyInt1 - decoyInt84 - decoyByte85++));
                decoyShort18 = 18;
                decoyByte15 = (byte) decoyInt84++;
                decoyByte15 = 15;
                decoyLongMinus58 = decoyInt84++;
                decoyLongMinus58 = -58L;
                break;
            default:
                break;
        }
        try {
            decoyCondition = decoyLong94 == decoyLong78 && decoyCondition;
            decoyCondition = false;
            decoyByte15 = (byte) (decoyShort18++ - decoyByte67++ - decoyByte67);
            decoyByte15 = 15;
            throw new ConcurrentModificationException();
        } catch (NullPointerException e) {
            decoyShort14 = (short) decoyByte67++;
            decoyFlag = decoyLong66 <= decoyLong7;
        } catch (Exception e) {
            decoyLongMinus12 = decoyByte69 + decoyLongMinus12 * decoyLongMinus58;
            decoyLongMinus12 = -12L;
            decoyInt84 = (int) (decoyLongMinus58 * decoyLong78 + decoyByte15++ - decoyInt84);
            decoyInt84 = 84;
            decoyByte67 = (byte) (decoyShort81 + decoyShort71);
            decoyByte67 = 67;
        }
    }

    /**
     * IndexOutOfBoundsException matches neither UnsupportedOperationException nor
     * AndroidRuntimeException, so the generic handler runs. Its reset of decoyLong7 to 7 comes
     * before the post-increment that feeds decoyInt1, so decoyLong7 ends at 8 and decoyInt66 one
     * lower.
     */
    public void decoyIndexRound() {
        if (decoyFlag && decoyShort18 > decoyShort71 || decoyLong78 == decoyLongMinus12 && decoySwitch) {
            decoyByte85 = (byte) (decoyByte15-- + decoyByte74);
            decoyByte85 = (byte) (decoyLongMinus58-- + decoyByte69);
            decoyByte15 = (byte) (decoyInt84 * 95 - decoyByte69);
        }
        try {
            decoyLong66 = decoyByte85++;
            decoyLong66 = 66L;
            decoyShort71 = (short) decoyLongMinus58--;
            decoyShort71 = 71;
            decoyShort14 = (short) (decoyShort81-- * decoyShort18);
            decoyShort14 = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException e) {
            decoyShort14 = (short) decoyLong7++;
            decoyLong78 = decoyLongMinus12 - decoyInt84-- + decoyLongMinus58;
            decoyLongMinus12 = decoyByte69--;
        } catch (AndroidRuntimeException e) {
            decoyInt1 = (int) (decoyShort81-- + -71L);
            decoyByte74 = (byte) (decoyInt80 * 74 - decoyByte67 - decoyByte69);
            decoyLong66 = (decoyLongMinus58-- - decoyLong94) * (74 - decoyInt1);
        } catch (Exception e) {
            decoyLong7 = decoyLong78 * decoyLong94;
            decoyLong7 = 7L;
            decoyInt1 = (int) (decoyLong7++ - decoyInt80);
            decoyInt1 = 1;
            decoyLong94 = decoyShort71 * decoyInt66--;
            decoyLong94 = 94L;
        }
    }

    /**
     * Acts only while decoyMarker is true. decoyLong66 is post-incremented inside the expression,
     * so the later decoyLong66 term sees the raised value: starting from 5, the tail is 5 + (6 -
     * decoyLong7).
     */
    public void decoyConditionalLong() {
        if (decoyMarker) {
            decoyLong7 = decoyLong78 * decoyLong66 * (decoyByte67 + decoyByte85)
                    - (decoyLong66++ + (decoyLong66 - decoyLong7));
        }
    }

    /**
     * Both try blocks always throw, and each exception falls past the specific handlers to a
     * generic one. decoyLong94, decoyInt80, decoyInt29 and decoyByte15 end at 94, 80, 29 and 15.
     * decoyInt1 is post-incremented in the second handler, so it ends at 2.
     */
    public void decoyDoubleRound() {
        try {
            decoyInt1 = decoyInt29 - decoyInt80 + decoyInt1;
            decoyInt1 = 1;
            decoyByte69 = (byte) (decoyInt84 - (decoyShort71 - decoyShort14) * (decoyByte15 * decoyByte74));
            decoyByte69 = 69;
            decoyShort14 = (short) ((decoyInt1 - decoyInt80) * decoyInt29++ + (decoyShort71-- - decoyShort14));
            decoyShort14 = 14;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            decoyByte74 = (byte) (decoyLong94 * (decoyInt29 + decoyInt66 + (decoyLong66 - decoyLong7)));
            decoyToggle = decoySwitch || decoyToggle;
            decoyToggle = decoyInt66 == decoyInt29;
        } catch (IllegalMonitorStateException e) {
            decoyMarker = decoyLong94 <= decoyLong66;
            decoyFlag = decoyLong7 <= decoyLongMinus58;
        } catch (Exception e) {
            decoyLong94 = decoyInt66 - decoyInt84;
            decoyLong94 = 94L;
            decoyInt80 = (int) ((decoyByte69 - decoyByte85) * (decoyLongMinus58 + decoyLong94) * decoyInt66);
            decoyInt80 = 80;
        }
        try {
            decoySwitch = decoyShort18 == decoyShort14 && decoyLong78 == decoyLong7;
            decoySwitch = false;
            decoySwitch = decoyShort18 > decoyShort71 && decoyShort71 == decoyShort18 && decoyFlag;
            decoySwitch = false;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            decoyByte85 = (byte) ((decoyLong66-- + decoyByte67) * decoyByte67);
            decoyShort14 = (short) decoyInt66--;
            decoyShort81 = (short) (decoyLong78-- + decoyShort14 - (decoyLong94 - decoyLong7));
        } catch (UnsupportedOperationException e) {
            decoyFlag = decoyByte15 >= decoyByte85;
            decoyInt66 = (int) (decoyByte74 + (decoyInt1 + decoyLong94--));
            decoyByte15 = (byte) decoyInt29++;
        } catch (Exception e) {
            decoyInt29 = decoyInt1++ - (decoyShort18 - decoyShort71 - decoyByte85 * decoyByte67);
            decoyInt29 = 29;
            decoyByte15 = (byte) decoyLong7--;
            decoyByte15 = 15;
        }
    }

    /**
     * NullPointerException skips the first two handlers. decoyLong7, decoyLong66 and decoyByte69
     * each rise by one. decoyLongMinus12 ends at -11, because the generic handler post-increments
     * it after its reset to -12.
     */
    public void decoyNetworkRound() {
        decoyLongMinus12 = decoyLong7++ * ((decoyLong66 + decoyLong94) * decoyLong66);
        decoyLongMinus12 = -12L;
        decoyLong94 = decoyInt80 - decoyLong7;
        decoyLong94 = 94L;
        decoyToggle = decoyLong7 > decoyLong94;
        decoyToggle = false;
        try {
            decoyInt1 = (int) decoyLong66++;
            decoyInt1 = 1;
            decoyInt84 = (int) (decoyLong78 - decoyLongMinus58 + decoyInt80);
            decoyInt84 = 84;
            decoyInt80 = (int) (decoyLong7 - (decoyByte69++ + 45));
            decoyInt80 = 80;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            decoyLongMinus58 = decoyLongMinus58++;
            decoyInt29 = (int) ((decoyLong66 - decoyLong94) * decoyInt84 + decoyInt66);
        } catch (IndexOutOfBoundsException e) {
            decoyFlag = (decoyToggle || decoyMarker || decoyByte69 > decoyByte74)
                    && (decoyShort81 == decoyShort18 || decoySwitch);
        } catch (Exception e) {
            decoyLong94 = decoyByte15 - (decoyLongMinus12++ + decoyLong7);
            decoyLong94 = 94L;
            decoyMarker = !(decoyShort14 != 45 || !decoyToggle || !decoyCondition);
            decoyMarker = false;
        }
    }

    /**
     * Two independent switches: the first acts only when decoyInt1 is 4 or 10, the second only
     * when decoyByte74 is 51 or 56. Any other pair of values leaves every field unchanged.
     */
    public void decoyDoubleSwitch() {
        switch (decoyInt1) {
            case 4:
                decoyInt66 = (int) (decoyLongMinus58 - decoyLong66);
                decoyLongMinus58 = decoyByte74++ * decoyLong7;
                break;
            case 10:
                decoyFlag = !decoyMarker && !decoyToggle && !decoyFlag || decoyLongMinus12 == decoyLong94;
                decoyInt1 = decoyByte69++ - decoyInt29 - decoyInt1;
                break;
            default:
                break;
        }
        switch (decoyByte74) {
            case 51:
                decoyByte69 = (byte) (decoyInt80 * decoyLong66++);
                decoyShort81 = (short) ((decoyShort71 + decoyShort18) * decoyLong94);
                break;
            case 56:
                decoyLong7 = (decoyLong78 + decoyLong7) * (decoyShort71 - decoyShort81) * decoyLong78;
                decoyShort14 = (short) (decoyLong66 + decoyLong7);
                break;
            default:
                break;
        }
    }

    /**
     * IndexOutOfBoundsException is caught only by the generic handler, since neither
     * IllegalArgumentException nor NullPointerException matches. decoyInt66 rises by two in all,
     * decoyInt84 rises by one, decoyLong78 drops by one, and decoyByte15 ends at 14.
     */
    public void decoyIllegalArgumentRound() {
        try {
            decoyByte15 = (byte) (decoyLong94 - decoyLong66);
            decoyByte15 = 15;
            decoyByte69 = decoyByte15--;
            decoyByte69 = 69;
            decoyInt1 = (int) (decoyInt66++ - decoyLong66 * decoyLong94);
            decoyInt1 = 1;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e) {
            decoyLongMinus12 = decoyLong94 + decoyLong7 + (decoyInt84 + decoyInt1) + (decoyByte15-- - decoyLong7);
            decoyLongMinus58 = decoyLong7 - decoyLong94;
        } catch (NullPointerException e) {
            decoyInt80 = decoyInt80--;
            decoyByte85 = (byte) decoyLong78--;
        } catch (Exception e) {
            decoyLongMinus12 = (decoyInt66++ - decoyLong78--) * (decoyByte74 * decoyByte85);
            decoyLongMinus12 = -12L;
            decoyShort14 = (short) (decoyInt84++ - decoyShort14);
            decoyShort14 = 14;
        }
    }

    /**
     * decoyFlag is set to true just before the test, so the body of the if never runs. The method
     * always leaves decoyInt84 at 84, decoyFlag true and decoyCondition false.
     */
    public void decoyFlags() {
        decoyInt84 = (int) (decoyLongMinus12 + decoyLong78 + decoyInt80);
        decoyInt84 = 84;
        decoyFlag = decoyShort18 < decoyShort14;
        decoyFlag = true;
        decoyCondition = decoyInt29 > decoyInt80;
        decoyCondition = false;
        if (!decoyFlag) {
            decoySwitch = decoyByte15 == decoyByte74 || decoyCondition;
            decoyCondition = 30 <= decoyByte15 && decoyByte69 < 13 || decoyToggle || decoySwitch;
        }
    }

    /**
     * NetworkOnMainThreadException is neither a ClassCastException nor an AndroidRuntimeException,
     * and the later ConcurrentModificationException is neither an ActivityNotFoundException nor an
     * AndroidRuntimeException. Both generic handlers therefore run, and decoyByte15 ends at 15
     * after several resets.
     */
    public void decoyNetworkActivityRound() {
        try {
            decoyInt66 = (int) ((decoyShort81 - (decoyByte85 - decoyByte69)) * decoyLong78--);
            decoyInt66 = 66;
            decoyByte15 = (byte) (decoyShort71 * decoyShort18 - decoyShort81);
            decoyByte15 = 15;
            decoyCondition = (decoySwitch || decoyInt66 == decoyInt1) && decoyInt80 == decoyInt29;
            decoyCondition = false;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            decoyShort81 = (short) decoyLong7;
            decoyCondition = decoyShort18 >= decoyShort81 || decoyCondition || decoyInt84 <= decoyInt66 || decoyToggle;
            decoyLong66 = decoyInt1--;
        } catch (AndroidRuntimeException e) {
            decoyInt84 = decoyShort14++ - decoyInt29 - decoyInt84;
            decoyInt29 = (int) (decoyLong7 + decoyLong66 * decoyLongMinus12);
        } catch (Exception e) {
            decoyShort81 = (short) ((decoyInt1 - decoyByte67++) * decoyShort18);
            decoyShort81 = 81;
            decoyByte15 = (byte) (decoyLong78 - (decoyByte15 - decoyByte85));
            decoyByte15 = 15;
            decoyByte15 -= decoyByte74;
            decoyByte15 = 15;
        }
        try {
            decoyInt66 = decoyShort81 + decoyShort14;
            decoyInt66 = 66;
            decoyLong78 = decoyByte15 + decoyByte69 - decoyLong78 - decoyByte67++ * (decoyInt1 + decoyInt84);
            decoyLong78 = 78L;
            decoyLong78 = decoyByte69++;
            decoyLong78 = 78L;
            throw new ConcurrentModificationException();
        } catch (ActivityNotFoundException e) {
            decoyInt66 = decoyShort14-- + decoyInt66;
            decoyLong94 = decoyLongMinus12 * (decoyInt29 + decoyInt84 + decoyLongMinus12);
            decoyCondition = !(decoyByte74 <= decoyByte85 || decoyInt84 >= decoyInt66);
        } catch (AndroidRuntimeException e) {
            decoyLong78 = (decoyInt1 * decoyInt80 - decoyByte74--) * decoyByte67--;
            decoyShort81 = (short) ((decoyShort14 + decoyShort71) * decoyShort81 * decoyShort18);
            decoyByte69 = (byte) (decoyByte15++ + decoyByte74);
        } catch (Exception e) {
            decoyInt80 = decoyByte74++;
            decoyInt80 = 80;
            decoyInt84 = decoyInt66 - decoyInt1 + decoyInt1;
            decoyInt84 = 84;
            decoyShort18 = decoyShort81++;
            decoyShort18 = 18;
        }
    }

    /**
     * The thrown AndroidRuntimeException matches neither ConcurrentModificationException nor
     * IndexOutOfBoundsException, so the generic handler runs. It leaves decoyShort71 at 71,
     * decoyInt80 at 80 and decoyToggle false. decoyLong94 drops by two, decoyShort81 drops by one
     * and decoyByte67 rises by one.
     */
    public void decoyModificationRound() {
        try {
            decoyFlag = decoyShort14 >= decoyShort71;
            decoyFlag = true;
            decoyByte15 = (byte) decoyLong94--;
            decoyByte15 = 15;
            decoyInt29 = decoyByte67++;
            decoyInt29 = 29;
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException e) {
            decoyLong78 = decoyLong94 - decoyInt29--;
            decoyCondition = decoyByte74 <= decoyByte67;
            decoyLong78 = (decoyByte85 + decoyByte15 - decoyLongMinus12) * decoyLongMinus12;
        } catch (IndexOutOfBoundsException e) {
            decoyInt29 += decoyInt84;
            decoyShort71 += decoyShort18;
            decoyByte67 = (byte) decoyLong78++;
        } catch (Exception e) {
            decoyShort71 = decoyShort81--;
            decoyShort71 = 71;
            decoyInt80 = (int) decoyLong94--;
            decoyInt80 = 80;
            decoyToggle = !((decoyLongMinus12 <= decoyLong7 || decoyLong66 != decoyLongMinus58)
                    && (decoyLongMinus12 >= decoyLongMinus58 || !decoyFlag));
            decoyToggle = false;
        }
    }

    /**
     * Acts only when decoyByte74 is below 32.
     */
    public void decoyCompareByte() {
        if (decoyByte74 < 32) {
            decoyLong78 = 32L;
            decoyShort18 = (short) (decoyInt29 - (decoyLong7 - decoyLongMinus12));
            decoyToggle = decoyFlag && decoyShort81 < decoyShort14 || decoyCondition && decoyFlag && decoyToggle;
        }
    }

    /**
     * Only 54, 68 and 70 select work. Case 70 overwrites decoyInt84 itself, so a second call may
     * take a different case.
     */
    public void decoySwitchOnInt84() {
        switch (decoyInt84) {
            case 54:
                decoyLongMinus58 = (decoyShort81 + decoyShort14) * (decoyByte67 + decoyByte85) * (decoyShort71 * decoyShort18);
                decoyLong7 = decoyLongMinus12 - decoyLongMinus58 + decoyLong66;
                decoyInt1 = (int) ((decoyLong7 + decoyLong94) * (decoyInt84 * decoyInt29)
                        + (decoyInt84 - decoyInt80 - decoyInt80));
                break;
            case 68:
                decoyInt80 = (int) (decoyLong66-- * (decoyInt80-- + (decoyLong7 + decoyLong78)));
                decoyByte67 = (byte) ((decoyLong66 + decoyLong7) * decoyShort71++ - decoyByte67);
                break;
            case 70:
                decoyShort18 = (short) (decoyLong94-- - decoyByte74--);
                decoyLong78 = decoyLong66-- - (decoyShort18-- - decoyLongMinus58);
                decoyInt84 = (int) decoyLong94--;
                break;
            default:
                break;
        }
    }

    /**
     * Any value other than 9, 25 or 65 takes the default, which leaves decoyShort81 at 81 and
     * decoyInt29 at 29.
     */
    public void decoySwitchOnByte85() {
        switch (decoyByte85) {
            case 9:
                decoyLongMinus58 = decoyLong78-- + decoyInt1 * decoyInt29;
                decoyLong78 = (decoyLongMinus58 - decoyLong78) * decoyLong94 - decoyLongMinus58;
                break;
            case 25:
                decoyCondition = decoyShort18 > decoyShort81 && decoyMarker;
                decoyInt80 += decoyInt84 + 49;
                decoyCondition = decoyInt1 > decoyInt66 || decoySwitch && decoyMarker;
                break;
            case 65:
                decoySwitch = decoyByte74 == decoyByte15;
                decoyCondition = decoyByte15 > decoyByte85;
                decoyInt84 = (int) (decoyInt84 - decoyInt66 - decoyLong78-- - (decoyByte15 - decoyByte69));
                break;
            default:
                decoyShort81 = (short) (decoyShort71 + (decoyByte74 - decoyByte15));
                decoyShort81 = 81;
                decoyInt29 = decoyShort81 * decoyShort18;
                decoyInt29 = 29;
                break;
        }
    }

    public void decoyWait() {}

    /**
     * Acts only when decoyByte69 equals decoyByte67. decoyLong94 takes the value of decoyByte85
     * from before its decrement.
     */
    public void decoyEqualBytes() {
        if (decoyByte69 == decoyByte67) {
            decoyCondition = decoyLong7 == decoyLongMinus12 && decoyToggle;
            decoyLong94 = decoyByte85--;
        }
    }

    /**
     * Both throws fall to the generic handlers: UnsupportedOperationException is neither
     * SecurityException nor NullPointerException, and AndroidRuntimeException is not
     * IllegalArgumentException. decoyLongMinus12 drops by two. decoyLongMinus58 ends at -57 after
     * its reset and the post-increment in the second handler.
     */
    public void decoyUnsupportedRound() {
        try {
            decoyByte15 = (byte) decoyLongMinus12--;
            decoyByte15 = 15;
            decoyLongMinus58 = decoyInt80 * decoyInt66;
            decoyLongMinus58 = -58L;
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            decoyLongMinus12 = decoyLongMinus12++;
            decoyShort18 = (short) ((decoyByte69 + decoyByte85) * decoyShort14 + decoyInt1--);
        } catch (NullPointerException e) {
            decoyByte67 = (byte) (decoyByte69 * decoyByte85);
            decoySwitch = decoyMarker || decoyShort14 >= decoyShort18 || decoyInt29 == decoyInt66 && decoySwitch;
            decoyInt29 = decoyByte69--;
        } catch (Exception e) {
            decoySwitch = !(decoyLongMinus58 < decoyLong66 || decoyShort14 <= decoyShort71 || decoyInt66 != decoyInt1);
            decoySwitch = false;
            decoyByte85 = (byte) (decoyLongMinus12-- + (decoyInt66 + decoyInt29) - decoyByte74);
            decoyByte85 = 85;
        }
        try {
            decoyShort18 = (short) decoyByte67--;
            decoyShort18 = 18;
            decoyLong78 = decoyInt80 - decoyInt84 + decoyShort71-- - (decoyInt84 - decoyInt1 + decoyLongMinus58);
            decoyLong78 = 78L;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            decoyLongMinus58 = (decoyInt80-- - decoyLong7) * decoyLong66;
            decoyLongMinus12 = decoyShort18++ - decoyLong94;
            decoyLongMinus58 = (decoyByte74-- + decoyLong78) * decoyInt29++;
        } catch (Exception e) {
            decoyLong7 = decoyInt66 + decoyInt1;
            decoyLong7 = 7L;
            decoyLong94 = decoyInt66 + decoyInt80 - decoyLongMinus58++;
            decoyLong94 = 94L;
            decoyInt80 = decoyByte85 - decoyByte67;
            decoyInt80 = 80;
        }
    }

    /**
     * IllegalMonitorStateException skips both specific handlers. The generic handler raises
     * decoyLong66 and lowers decoyShort14 by one each, leaving decoyInt80, decoyInt1 and
     * decoyInt29 at 80, 1 and 29.
     */
    public void decoyMonitorArithmeticRound() {
        try {
            decoyShort71 = (short) (decoyByte67 + (decoyInt29 + decoyInt1) * decoyShort14);
            decoyShort71 = 71;
            decoySwitch = !((decoyMarker || decoyFlag || !decoyCondition) && !decoyMarker);
            decoySwitch = false;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            decoyLong66 = decoyLong78 - decoyLong66 + decoyLong78;
            decoyInt80 = decoyShort18 * decoyShort71;
            decoyInt29 = decoyInt1 - (decoyByte85 - decoyByte15);
        } catch (ArithmeticException e) {
            decoyShort18 = (short) (decoyLong94 + decoyInt66 * decoyInt29 - decoyShort81);
            decoyLong78 = decoyByte15-- + decoyLong94;
            decoyLongMinus12 = (decoyByte85 - decoyByte74) * (decoyByte85 - decoyByte15) * (decoyInt1-- - decoyLongMinus12);
        } catch (Exception e) {
            decoyInt80 = (int) decoyLong66++;
            decoyInt80 = 80;
            decoyInt1 *= decoyInt29 * decoyInt66 + decoyInt84;
            decoyInt1 = 1;
            decoyInt29 = (int) ((decoyShort71 + decoyShort81) * decoyInt80 * ((decoyLongMinus58 - decoyLong7) * decoyShort14--));
            decoyInt29 = 29;
        }
    }

    /**
     * The thrown IllegalArgumentException reaches the generic handler. The final if then compares
     * decoyShort14 with decoyShort81; in the else branch, decoyMarker is overwritten four times
     * and ends false.
     */
    public void decoyIllegalArgumentBranch() {
        try {
            decoyLong66 = decoyLong7--;
            decoyLong66 = 66L;
            decoyShort18 = (short) decoyLong94++;
            decoyShort18 = 18;
            decoyByte69 = (byte) ((decoyLong66 - decoyLongMinus58 - decoyInt84--)
                    * (decoyLongMinus58-- * (decoyInt84 + decoyInt1)));
            decoyByte69 = 69;
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException e) {
            decoyShort14 = (short) (decoyInt84 * decoyInt66 - decoyByte15++);
            decoyByte74 = (byte) (decoyByte69 + (decoyLong94 + (decoyByte74 - decoyByte69)));
        } catch (NetworkOnMainThreadException e) {
            decoyLong78 = decoyInt29++;
            decoyLong66 = (decoyLongMinus12 - decoyLong78 - decoyLong78) * decoyLongMinus58;
        } catch (Exception e) {
            decoyLong7 = decoyInt1 * decoyInt29;
            decoyLong7 = 7L;
            decoyFlag = decoyFlag && decoyToggle || decoyFlag && decoySwitch
                    || decoyShort81 <= decoyShort18 && decoyToggle;
            decoyFlag = true;
            decoyByte74 = (byte) decoyInt84--;
            decoyByte74 = 74;
        }
        if (decoyShort14 > decoyShort81) {
            decoyLong94 = decoyLong78 - decoyLong78--;
            decoyShort18 = (short) (decoyByte67-- - (decoyShort71 - decoyLongMinus58 * decoyLong78));
            decoyByte15 = (byte) decoyLong78++;
        } else {
            decoyInt1 = (int) (decoyShort71++ + decoyLong78);
            decoyInt1 = 1;
            decoyMarker = decoyShort81 > decoyShort71 && !decoyFlag;
            decoyMarker = false;
            decoyMarker = decoyLongMinus12 <= decoyLongMinus58;
            decoyMarker = false;
        }
    }

    /**
     * Net effect: decoyShort18 drops by one, and decoyInt66 and decoyByte85 end at 66 and 85.
     */
    public void decoyRecalculate() {
        decoyInt66 = (decoyShort18-- + (decoyInt66 + decoyInt29)) * decoyInt29;
        decoyInt66 = 66;
        decoyByte85 = (byte) (decoyLong94 + decoyByte67);
        decoyByte85 = 85;
    }

    /**
     * ActivityNotFoundException is caught by the generic handler, not by the
     * IllegalMonitorStateException or IndexOutOfBoundsException ones. decoyByte67 is not written
     * before the switch, so its incoming value picks case 1, case 77 or the default. On the
     * default path, decoyLongMinus12 ends where it started, because the try's decrement is undone
     * there.
     */
    public void decoyActivityNotFoundRound() {
        try {
            decoyToggle = decoyByte67 == decoyByte69;
            decoyToggle = false;
            decoyByte74 = (byte) decoyLongMinus12--;
            decoyByte74 = 74;
            decoyInt29 = decoyInt84 * decoyInt66;
            decoyInt29 = 29;
            throw new ActivityNotFoundException();
        } catch (IllegalMonitorStateException e) {
            decoySwitch = decoyToggle && decoySwitch || decoySwitch || decoySwitch;
            decoySwitch = decoyInt29 == decoyInt84 || decoyToggle;
        } catch (IndexOutOfBoundsException e) {
            decoyFlag = decoyShort14 == decoyShort71;
            decoyShort18 = (short) decoyInt80;
            decoyCondition = !(decoyToggle || decoyFlag);
        } catch (Exception e) {
            decoyByte85 = (byte) (decoyInt1 - decoyInt84 * decoyInt1 + decoyByte15);
            decoyByte85 = 85;
            decoyShort81 = (short) (decoyByte74 * decoyByte67 - decoyShort18);
            decoyShort81 = 81;
        }
        switch (decoyByte67) {
            case 1:
                decoyByte15 = (byte) decoyLong94--;
                decoyLong94 = decoyLong7-- - decoyLong94;
                break;
            case 77:
                decoyByte74 = (byte) (decoyInt1 * (decoyShort81 * decoyShort18) + (decoyLongMinus12 + decoyShort14--));
                decoyShort18 = (short) (decoyByte15 + decoyShort14--);
                decoyInt29 = (int) (decoyLong78 + decoyLongMinus58 + (decoyByte85 + decoyByte67 - decoyInt80));
                break;
            default:
                decoyLongMinus58 = decoyLongMinus12++;
                decoyLongMinus58 = -58L;
                decoyShort81 = (short) (decoyShort18 - decoyShort14 - (decoyByte67 - decoyByte74) + decoyShort71);
                decoyShort81 = 81;
                decoyInt29 = (int) (decoyLong78 + decoyShort18 * decoyShort71 - decoyInt1 * decoyInt80 * decoyInt1);
                decoyInt29 = 29;
                break;
        }
    }

    /**
     * Value of the "adTag" extra, or null when it is absent.
     */
    protected String getAdTag() {
        if (44 <= 0) {
            decoyAndroidRuntimeRound();
        }
        return adTag;
    }

    /**
     * Values other than 12 and 49 take the default, which leaves decoyToggle and decoySwitch
     * false.
     */
    public void decoySwitchOnShort71() {
        switch (decoyShort71) {
            case 12:
                decoyLongMinus12 = (decoyLongMinus12 + decoyInt29--) * decoyByte15++;
                decoyByte67 = (byte) ((decoyLong66++ + decoyShort14 * decoyShort81) * decoyByte74);
                decoyFlag = !(decoyShort81 > decoyShort71 || decoyShort71 > decoyShort18 || !decoyFlag || !decoyCondition);
                break;
            case 49:
                decoyToggle = decoyLongMinus58 == decoyLong78 && decoyCondition && decoyToggle;
                decoyFlag = decoyInt84 == decoyInt80;
                decoyInt84 = (int) (decoyShort14 * decoyLong66--);
                break;
            default:
                decoyToggle = decoyShort71 == decoyShort14;
                decoyToggle = false;
                decoySwitch = decoyLong94 == decoyLong78;
                decoySwitch = false;
                break;
        }
    }

    /**
     * Can be called from any thread, because the finish itself is posted to the host activity's UI
     * thread, and runOnUiThread runs it at once when already there. Each call posts its own finish
     * request.
     */
    public void finishOnUiThread() {
        if (39 == 0) {
            decoySwitchOnShort14();
        }
        getActivity().runOnUiThread(new Runnable() {
            public transient BaseAdActivity owner;
            public transient boolean decoyMarker;
            public transient short decoyShort14;
            public transient byte decoyByte15;
            public transient byte decoyByte74;
            public transient byte decoyByte69;
            public transient int decoyInt84;
            public transient int decoyInt1;
            public transient boolean decoySwitch;
            public transient short decoyShort71;
            public transient long decoyLong66;
            public transient boolean decoyFlag;
            public transient int decoyInt66;
            public transient short decoyShort18;
            public transient long decoyLongMinus12;
            public transient boolean decoyToggle;
            public transient int decoyInt29;
            public transient int decoyInt80;
            public transient long decoyLong94;
            public transient long decoyLongMinus58;
            public transient byte decoyByte85;
            public transient short decoyShort81;
            public transient long decoyLong78;
            public transient boolean decoyCondition;
            public transient byte decoyByte67;
            public transient long decoyLong7;

            // These members belong to the Runnable and touch its own fields of the same names,
            // which shadow the outer ones. The thrown NullPointerException skips the
            // AndroidRuntimeException and SecurityException handlers; the generic handler leaves
            // decoySwitch false, decoyShort14 at 14 and decoyFlag true.
            public void decoyRunnableRound() {
                try {
                    decoyShort14 = (short) (decoyLong78 * (decoyLongMinus12 * decoyShort71++));
                    decoyShort14 = 14;
                    decoyByte69 = (byte) (decoyInt1 + decoyInt84);
                    decoyByte69 = 69;
                    decoyToggle = (decoyLongMinus12 < decoyLong94 || !decoySwitch) && !decoyFlag;
                    decoyToggle = false;
                    throw new NullPointerException();
                } catch (AndroidRuntimeException e) {
                    decoyShort18 = decoyShort71--;
                    decoyToggle = (decoyShort71 <= decoyShort18 || decoyToggle && decoySwitch) && decoyLong7 < decoyLongMinus58;
                    decoyInt84 = (int) (decoyByte74-- - decoyLongMinus58-- - (decoyInt84 + decoyInt29));
                } catch (SecurityException e) {
                    decoyLongMinus58 = decoyLong7 - (decoyLong7 + decoyLong94);
                    decoyCondition = !(decoyByte69 > decoyByte85 || decoyFlag || decoyFlag || decoyToggle);
                    decoyByte15 = (byte) (decoyLong78 - decoyLong94);
                } catch (Exception e) {
                    decoySwitch = !decoyFlag && !decoyCondition && decoyShort81 == decoyShort14
                            || (decoySwitch || decoyMarker) && decoyCondition;
                    decoySwitch = false;
                    decoyShort14 = (short) (decoyShort18 * decoyShort14);
                    decoyShort14 = 14;
                    decoyFlag = decoyByte85 == decoyByte74 || decoyCondition || decoyToggle;
                    decoyFlag = true;
                }
            }

            // Always leaves decoySwitch false, whatever the expression before it yields.
            public void decoyRunnableFlags() {
                decoySwitch = (decoyFlag && decoyMarker || decoyCondition && decoyFlag)
                        && (decoyLong94 < decoyLong78 || decoyMarker);
                decoySwitch = false;
            }

            @Override
            public void run() {
                if (63 < 0) {
                    decoyRunnableFlags();
                }
                // The activity is read through the outer instance when the runnable runs, so the
                // one finished is whichever activity is stored at that moment.
                BaseAdActivity.this.getActivity().finish();
            }
        });
    }

    /**
     * ConcurrentModificationException misses both specific handlers. The generic handler
     * post-increments decoyByte15 after the try reset it to 15, so it ends at 16.
     */
    public void decoyModificationMonitorRound() {
        try {
            decoyByte15 = (byte) (decoyInt84 * decoyInt80);
            decoyByte15 = 15;
            decoyFlag = decoyInt66 == decoyInt29;
            decoyFlag = true;
            decoyShort81 = (short) (decoyLong66 - (decoyShort71 + decoyShort18) * decoyShort18);
            decoyShort81 = 81;
            throw new ConcurrentModificationException();
        } catch (AndroidRuntimeException e) {
            decoyShort71 = (short) ((decoyInt84 - decoyInt66) * (decoyByte15 - decoyByte69));
            decoyInt1 = (int) ((decoyShort71 + decoyShort14) * decoyLong7++ + (decoyLong66 - decoyLong7 + decoyInt84));
        } catch (IllegalMonitorStateException e) {
            decoySwitch = decoyInt1 == decoyInt66;
            decoySwitch = decoyByte74 <= decoyByte67;
            decoyLong94 = decoyLong94 + decoyLong66 - decoyLongMinus12 - decoyLong94;
        } catch (Exception e) {
            decoyInt80 += decoyInt66;
            decoyInt80 = 80;
            decoyInt84 = decoyByte15++;
            decoyInt84 = 84;
            decoySwitch = decoyLong7 == decoyLong66;
            decoySwitch = false;
        }
    }

    /**
     * Sends an intent with the hide-display action through the same BroadcastHelper the close
     * receiver uses. It does not finish this screen itself.
     */
    public void sendHideDisplayBroadcast() {
        if (50 <= 0) {
            decoyConditionalLong();
        }
        if (91 <= 0) {
            decoyClassCastMonitorRound();
        }
        Intent intent = new Intent("com.startapp.android.HideDisplayBroadcastListener");
        BroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * The switch acts on 17, 75 and 83, and anything else takes the default. The try that follows
     * always throws ConcurrentModificationException, which only the generic handler catches,
     * leaving decoyByte69 at 69, decoyInt29 one lower and decoyInt84 one higher.
     */
    public void decoySwitchOnInt29() {
        switch (decoyInt29) {
            case 17:
                decoyLongMinus58 = decoyByte85++;
                break;
            case 75:
                decoyLong66 = decoyByte69++;
                decoyLong66 = decoyByte85 + decoyByte15;
                break;
            case 83:
                decoyByte15 = (byte) ((decoyLong7 - decoyLongMinus58) * decoyByte85 + decoyByte67);
                decoyShort14 = (short) (decoyLongMinus58 - decoyLong94);
                decoyInt80 = (int) decoyLong7--;
                break;
            default:
                decoyShort18 = (short) (decoyInt80 - decoyInt84);
                decoyShort18 = 18;
                decoyShort81 = (short) (decoyInt1 + decoyShort71++ + (decoyShort18-- + decoyShort14));
                decoyShort81 = 81;
                break;
        }
        try {
            decoyMarker = decoyMarker || decoyToggle || decoyLongMinus58 > decoyLong78 || decoyLongMinus58 > decoyLongMinus12;
            decoyMarker = false;
            decoyShort14 = (short) (decoyShort81 * (decoyByte15 - decoyByte69) * (decoyInt84++ + decoyShort81));
            decoyShort14 = 14;
            decoyShort81 = (short) decoyByte74;
            decoyShort81 = 81;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            decoyLong7 = decoyLongMinus12 + decoyLong7;
            decoyLong94 = (decoyByte85-- - decoyLong66) * decoyLongMinus12;
            decoyCondition = !((decoyByte69 > decoyByte15 || decoyLongMinus58 != decoyLong66) && !decoyToggle);
        } catch (ActivityNotFoundException e) {
            decoyFlag = decoyInt66 >= decoyInt80;
            decoyInt84 = (int) decoyLong66;
            decoyCondition = !(decoyShort18 >= decoyShort14 || decoyToggle || decoyFlag || !decoyFlag);
        } catch (Exception e) {
            decoyCondition = decoyInt29 > decoyInt84;
            decoyCondition = false;
            decoyLong66 = decoyInt29 + (decoyLongMinus58 - decoyLong7);
            decoyLong66 = 66L;
            decoyByte69 = (byte) decoyInt29--;
            decoyByte69 = 69;
        }
    }

    /**
     * The base version returns false without any other effect.
     */
    public boolean onBackPressed() {
        if (51 <= 0) {
            decoyCompareLong();
        }
        if (51 < 0) {
            decoyRest();
        }
        return false;
    }

    /**
     * decoyInt1 = decoyInt1++ stores the old value back, so it changes nothing; after the reset to
     * 1, the post-decrement that feeds decoyLong78 leaves decoyInt1 at 0.
     * NegativeArraySizeException is caught only by the generic handler, which lowers decoyLong94
     * by one.
     */
    public void decoySwitchOnInt66() {
        switch (decoyInt66) {
            case 2:
                decoyInt29 = decoyByte74--;
                decoyShort14 = (short) (decoyLongMinus58 * decoyLong7);
                decoyLong7 = decoyLong94 * (decoyByte69 * decoyByte15 * decoyLongMinus58--);
                break;
            default:
                break;
        }
        try {
            decoyInt1 = decoyInt1++;
            decoyInt1 = 1;
            decoyLong78 = decoyInt1--;
            decoyLong78 = 78L;
            decoyByte69 = (byte) (decoyByte85 * (decoyShort18 * decoyShort71 - decoyByte15));
            decoyByte69 = 69;
            throw new NegativeArraySizeException();
        } catch (IllegalArgumentException e) {
            decoyInt29 = decoyInt84 - (decoyInt80 - decoyInt84) + decoyShort81--;
            decoyToggle = decoyInt84 == decoyInt66 || decoyCondition;
            decoyLong66 = (decoyLongMinus12++ - decoyLongMinus12 * decoyLong66) * (decoyLongMinus12++ - decoyLong66);
        } catch (IllegalMonitorStateException e) {
            decoyInt29 = (int) (decoyLong66++ - (decoyInt29 + decoyInt66 - decoyShort14++));
            decoyInt84 = decoyByte74 * decoyByte69 + decoyInt66;
            decoyMarker = decoyLong66 == decoyLongMinus12;
        } catch (Exception e) {
            decoyLong7 = (decoyInt1 - decoyInt80) * decoyLongMinus58
                    * ((decoyInt80 - decoyInt66) * (decoyShort81 * decoyShort71));
            decoyLong7 = 7L;
            decoyShort18 = (short) decoyLong94--;
            decoyShort18 = 18;
            decoyShort18 = (short) (decoyInt29 * (decoyByte15 * decoyByte85) + decoyShort81);
            decoyShort18 = 18;
        }
    }

    /**
     * Takes the same path as a close broadcast: the host activity is finished on its UI thread. It
     * neither sets finished nor unregisters the receiver; onDestroy does the unregistering.
     */
    public void close() {
        if (46 <= 0) {
            decoyActivityNotFoundRound();
        }
        finishOnUiThread();
    }

    /**
     * The opening if needs decoyMarker true and decoyShort71 at most 45. ActivityNotFoundException
     * then reaches the generic handler. decoyShort71 ends one higher, and decoyByte69 and
     * decoyLong7 one lower each.
     */
    public void decoyActivityNotFoundBranch() {
        if (45 >= decoyShort71 && decoyMarker) {
            decoyInt66 = (int) (decoyLong7++ - decoyInt29);
            decoyInt84 = decoyInt66--;
            decoyToggle = (decoyShort14 > decoyShort81 || decoyMarker) && decoyToggle;
        }
        try {
            decoyByte85 = decoyByte69--;
            decoyByte85 = 85;
            decoyInt80 = decoyShort81 + 45 - decoyInt80--;
            decoyInt80 = 80;
            decoyLong66 = decoyShort71++;
            decoyLong66 = 66L;
            throw new ActivityNotFoundException();
        } catch (NullPointerException e) {
            decoyShort18 = (short) (decoyShort18 * 45 * decoyShort14
                    * (decoyByte85 + decoyByte15 - (decoyInt80 + decoyInt66)));
            decoyInt1++;
            decoyLong94 -= 1L;
        } catch (IndexOutOfBoundsException e) {
            decoyLong78 = decoyLong66++ * decoyLong94 - decoyLongMinus58 * decoyLongMinus12 * decoyLong7;
            decoyByte67 = (byte) (decoyInt80++ - decoyByte69 - decoyByte67++);
        } catch (Exception e) {
            decoyToggle = decoyInt80 < decoyInt29;
            decoyToggle = false;
            decoyInt1 = (int) (decoyByte74 * decoyByte69 * decoyLong7-- + decoyInt29);
            decoyInt1 = 1;
        }
    }

    /**
     * The base version does no work on resume.
     */
    public void onResume() {
        if (79 <= 0) {
            decoyClassCastMonitorRound();
        }
    }

    /**
     * The base version does no work on pause.
     */
    public void onPause() {
    }

    /**
     * The base version does no work on stop.
     */
    public void onStop() {
    }

    /**
     * ClassCastException matches neither NegativeArraySizeException nor
     * IllegalMonitorStateException, so the generic handler runs. decoyLongMinus12 and decoyInt66
     * rise by one in the try, and decoyByte67 drops by one in the handler.
     */
    public void decoyClassCastMonitorRound() {
        try {
            decoyLong78 = decoyInt80 + decoyInt66 + (decoyInt29 * decoyInt66 + decoyLong94);
            decoyLong78 = 78L;
            decoyShort81 = (short) (decoyLongMinus12++ + decoyInt66++);
            decoyShort81 = 81;
            decoyFlag = decoyInt84 == decoyInt66;
            decoyFlag = true;
            throw new ClassCastException();
        } catch (NegativeArraySizeException e) {
            decoyShort71 = (short) (decoyLong7 * decoyLong78);
        } catch (IllegalMonitorStateException e) {
            decoyInt1 = decoyByte85 - decoyByte67 - decoyInt80;
            decoyByte85 = (byte) ((decoyLong7 + decoyLong94 + (decoyByte85 - decoyByte69)) * decoyByte69);
            decoyMarker = decoyLongMinus58 > decoyLong94 || decoyToggle
                    || decoyByte85 <= decoyByte74 && decoyByte69 >= decoyByte85;
        } catch (Exception e) {
            decoyCondition = decoyMarker || decoySwitch;
            decoyCondition = false;
            decoyShort71 = (short) (decoyInt1 - decoyInt84 * decoyInt80);
            decoyShort71 = 71;
            decoyByte69 = (byte) (decoyByte74 - decoyByte85 - (decoyByte67-- + decoyByte69));
            decoyByte69 = 69;
        }
    }

    /**
     * Each mode builds its display here from the values create stored; nothing in this class calls
     * it.
     */
    public abstract void init();

    /**
     * AndroidRuntimeException is caught by the generic handler, not the IndexOutOfBoundsException
     * or NullPointerException ones. decoyShort14 ends one higher and decoyLong66 at 66.
     */
    public void decoyRuntimeRound() {
        try {
            decoyInt29 = (int) (decoyLong66 - decoyLong78);
            decoyInt29 = 29;
            decoyInt29 = decoyByte15 - decoyByte74;
            decoyInt29 = 29;
            decoyLong66 = decoyInt80 - decoyInt1 + decoyLongMinus58 + decoyShort14++;
            decoyLong66 = 66L;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            decoyInt80 = (int) (decoyByte74 - (decoyInt66 - (decoyLong78 + decoyLong7)));
            decoyLongMinus58 = decoyByte74 * decoyByte67;
            decoyByte15 = (byte) (decoyLong94 - decoyLong78);
        } catch (NullPointerException e) {
            decoyLong78 = (decoyShort81 - decoyShort14) * decoyLong94 - (decoyShort18 + decoyShort71);
        } catch (Exception e) {
            decoyLong66 = (decoyByte15 + decoyByte74) * decoyLongMinus58;
            decoyLong66 = 66L;
        }
    }

    /**
     * Unregisters closeReceiver and then clears the reference, so a second onDestroy skips the
     * unregister call instead of passing the same receiver again. Afterwards a close broadcast no
     * longer reaches this instance.
     */
    public void onDestroy() {
        if (67 <= 0) {
            decoyArithmeticRound();
        }
        if (closeReceiver != null) {
            // Uses the same helper lookup as onCreate, so getActivity must still return the
            // activity the receiver was registered with.
            BroadcastHelper.getInstance(getActivity()).unregisterReceiver(closeReceiver);
        }
        if (88 < 0) {
            decoyMonitorArithmeticRound();
        }
        closeReceiver = null;
    }

    /**
     * ArithmeticException falls to the generic handler. The line decoyByte67 = decoyByte67++
     * leaves the field unchanged before its reset to 67. After the handlers, decoyByte69 drops by
     * one, and decoyLong94 and decoyLong66 rise by one each.
     */
    public void decoyArithmeticThrowRound() {
        try {
            decoyByte67 = decoyByte67++;
            decoyByte67 = 67;
            decoyMarker = decoyToggle || decoyToggle && decoyCondition || decoyMarker;
            decoyMarker = false;
            throw new ArithmeticException();
        } catch (ActivityNotFoundException e) {
            decoyShort81 = (short) ((decoyLong94 - decoyLong78) * decoyShort71
                    - decoyInt29 * decoyInt1 * decoyShort71);
            decoyByte67 = (byte) (decoyInt80 * decoyInt1);
            decoyLong94 = (decoyShort18 + decoyShort14) * decoyLong7 + decoyLong78;
        } catch (UnsupportedOperationException e) {
            decoyLong94 = decoyLong66 - decoyLong78;
            decoyToggle = decoyByte15 >= decoyByte67;
        } catch (Exception e) {
            decoyInt84 = (int) (decoyLong66 * decoyLong94);
            decoyInt84 = 84;
            decoyInt29 = decoyInt29 * decoyInt84 * decoyInt80;
            decoyInt29 = 29;
            decoyCondition = decoyFlag && decoyToggle;
            decoyCondition = false;
        }
        decoyShort71 = (short) (decoyByte15 + decoyByte69--);
        decoyShort71 = 71;
        decoyByte67 = (byte) (decoyShort14 + (decoyLong66++ - decoyLong7 * decoyLongMinus58));
        decoyByte67 = 67;
        decoyLongMinus12 *= decoyLong94++;
        decoyLongMinus12 = -12L;
    }

    /**
     * Returns the Ad from the "ad" extra, or one set later through setAd, or null when neither
     * supplied it.
     */
    public Ad getAd() {
        if (76 < 0) {
            decoyNetworkActivityRound();
        }
        return ad;
    }
}
