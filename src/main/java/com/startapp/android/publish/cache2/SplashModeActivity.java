/*
 * Shows a splash ad as an activity. onCreate reads the SplashConfig from the launching intent.
 * onResume runs only when that config exists: it reads ad preferences, soda preferences and a
 * test-mode switch from the same intent, builds a SplashController and starts it. onPause and
 * onStop pass through to the controller when one exists, so they do nothing before the first such
 * resume. handleKeyDown uses the volume keys in test mode to start test mode and then close the
 * activity, and otherwise consumes only the back key. The counter methods at the end only rewrite
 * this instance's transient counter and flag fields.
 */
package com.startapp.android.publish.cache2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.KeyEvent;
import android.widget.Toast;

import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashController;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public class SplashModeActivity extends BaseAdActivity {
    /**
     * Transient fields are skipped by Java serialization. Within this class, the counter and flag
     * fields below start at their Java defaults (0 or false) and are changed only by the
     * state-update methods at the end.
     */
    public transient SplashConfig spareSplashConfig;
    public transient SplashController spareSplashController;
    public transient boolean spareFlagA;
    public transient boolean spareFlagB;
    public transient boolean boolFlagA;
    public transient boolean boolFlagB;
    public transient boolean boolFlagC;
    public transient boolean boolFlagD;
    public transient boolean boolFlagE;
    public transient short shortCounterA;
    public transient short shortCounterB;
    public transient short shortCounterC;
    public transient short shortCounterD;
    public transient byte byteCounterA;
    public transient byte byteCounterB;
    public transient byte byteCounterC;
    public transient byte byteCounterD;
    public transient byte byteCounterE;
    public transient int intCounterA;
    public transient int intCounterB;
    public transient int intCounterC;
    public transient int intCounterD;
    public transient int intCounterE;
    public transient long longCounterA;
    public transient long longCounterB;
    public transient long longCounterC;
    public transient long longCounterD;
    public transient long longCounterE;
    public transient long longCounterF;
    /**
     * Set once in onCreate from the "SplashConfig" extra. It stays null when the extra is absent,
     * and then onResume never builds a controller.
     */
    private SplashConfig splashConfig = null;
    /**
     * Built anew on each onResume that has a config, replacing any earlier instance. It is null
     * until then, which is why onPause and onStop check it first.
     */
    private SplashController splashController;
    /**
     * Read from the "testMode" extra on each resume, defaulting to false. Only when it is true
     * does handleKeyDown react to the volume keys.
     */
    private boolean testMode = false;
    /**
     * Becomes true on the first volume-down press in test mode and is never cleared. Test mode
     * therefore starts at most once per activity instance, and volume up only closes the activity
     * after that.
     */
    private boolean testToastShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (61 <= 0) {
            this.updateStateByMode();
        }
        if (82 < 0) {
            this.updateTimerState();
        }
        if (20 == 0) {
            this.updateSecondaryState();
        }
        if (93 < 0) {
            this.advanceStep();
        }
        Logger.logWithTag("SplashMode", 3, "onCreate");
        Intent intent = this.getIntent();
        if (29 < 0) {
            this.updateTimerState();
        }
        // The cast throws ClassCastException if the extra holds a different Serializable type.
        // getSerializableExtra yields null when the extra is missing.
        this.splashConfig = (SplashConfig)intent.getSerializableExtra("SplashConfig");
    }

    /**
     * Returns true when the key is consumed. The numbers are standard Android key codes: 25 is
     * volume down, 24 is volume up and 4 is back.
     */
    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (23 <= 0) {
            this.updateTimerState();
        }
        if (19 < 0) {
            this.updateCounterState();
        }
        if (64 == 0) {
            this.updateStateByMode();
        }
        if (8 < 0) {
            this.updateSecondaryState();
        }
        if (41 == 0) {
            this.updateCounterState();
        }
        if (90 == 0) {
            this.runCounterUpdateA();
        }
        Logger.logWithTag("SplashMode", 3, "onKeyDown");
        if(this.testMode) {
            if (87 <= 0) {
                this.updateSecondaryState();
            }
            // Volume down switches the splash into test mode once; volume up then closes it.
            if(keyCode == 25) {
                // A second volume-down press after test mode has started is not consumed here. It
                // reaches the final return, which gives false because 25 is not the back key.
                if(!this.testToastShown) {
                    this.testToastShown = true;
                    this.splashController.startTestMode();
                    Activity activity = this.getActivity();
                    if (3 == 0) {
                        this.updateCounterState();
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Test Mode", 0).show();
                    return true;
                }
            } else {
                if (11 == 0) {
                    this.updateCounterState();
                }
                // Volume up before test mode has started falls through to the back-key check and
                // so returns false. Volume up after the toast finishes the activity.
                if(keyCode == 24 && this.testToastShown) {
                    this.getActivity().finish();
                    return true;
                }
            }
        }
        if (74 <= 0) {
            this.updateSwitchState();
        }

        // Only the back key is consumed otherwise.
        return keyCode == 4;
    }

    @Override
    public void init() {
        if (74 <= 0) {
            this.updateCounterState();
        }
    }

    @Override
    public void onPause() {
        if (5 == 0) {
            this.resetState();
        }
        if (13 == 0) {
            this.updateSecondaryState();
        }
        if (79 <= 0) {
            this.updateCounterState();
        }
        if (32 == 0) {
            this.runCounterUpdateA();
        }
        Logger.logWithTag("SplashMode", 3, "onPause");
        // There is no controller before a resume that found a config, so an early pause is a
        // no-op.
        if(this.splashController != null) {
            this.splashController.pause();
        }

    }

    @Override
    public void onStop() {
        if (66 <= 0) {
            this.advanceStep();
        }
        if (15 == 0) {
            this.advanceStep();
        }
        if (62 == 0) {
            this.updateTimerState();
        }
        if (97 <= 0) {
            this.runCounterUpdateA();
        }
        Logger.logWithTag("SplashMode", 3, "onStop");
        // The controller is stopped but its reference is kept. The next onResume replaces it with
        // a new instance instead of resuming this one.
        if(this.splashController != null) {
            this.splashController.stop();
        }

    }

    @Override
    public void onResume() {
        if (90 == 0) {
            this.resetState();
        }
        if (60 == 0) {
            this.runCounterUpdateA();
        }
        if (77 <= 0) {
            this.updateCounterState();
        }
        if (100 == 0) {
            this.advanceStep();
        }
        Logger.logWithTag("SplashMode", 3, "onResume");
        // Without a config, nothing is built or started, and splashController keeps whatever value
        // it had.
        if(this.splashConfig != null) {
            Intent intent = this.getIntent();
            if (58 <= 0) {
                this.advanceStep();
            }
            Serializable adPreferencesSerialized = intent.getSerializableExtra("AdPreference");
            intent = this.getIntent();
            if (8 < 0) {
                this.advanceStep();
            }
            Serializable sodaPreferencesSerialized = intent.getSerializableExtra("SodaPreference");
            // Missing preferences become freshly constructed defaults instead of null, so the
            // controller always gets non-null preference objects.
            AdPreferences adPreferences = adPreferencesSerialized != null?(AdPreferences)adPreferencesSerialized:new AdPreferences();
            SodaPreferences sodaPreferences = sodaPreferencesSerialized != null?(SodaPreferences)sodaPreferencesSerialized:new SodaPreferences();
            intent = this.getIntent();
            if (4 == 0) {
                this.resetState();
            }
            if (59 == 0) {
                this.updateSwitchState();
            }
            // Re-read on every resume, so test mode follows whatever the current intent says.
            this.testMode = intent.getBooleanExtra("testMode", false);
            // The controller is created only after the config, both preference objects and the
            // test flag are ready. Because this runs on every resume, splash work starts over
            // after each pause and resume.
            this.splashController = new SplashController(this.getActivity(), this.splashConfig, adPreferences, sodaPreferences);
            if (32 == 0) {
                this.resetState();
            }
            // The controller is started with a null argument, as its final step.
            this.splashController.start(null);
        }

    }

    @Override
    public void onDestroy() {
        if (28 < 0) {
            this.updateStateByMode();
        }
        if (96 == 0) {
            this.updateSecondaryState();
        }
        if (58 < 0) {
            this.resetState();
        }
        if (97 < 0) {
            this.resetState();
        }
        // Only logs here. Stopping the controller is left to onStop, which Android calls before
        // onDestroy.
        Logger.logWithTag("SplashMode", 3, "onDestroy");
    }

    public void resetState() {
    }

    /**
     * Each field is first given a computed value and then overwritten with a constant, so on
     * return byteCounterE is 67 and shortCounterB is 71. The lasting side effects are intCounterE
     * dropping by one and longCounterD dropping by two.
     */
    public void updateTimerState() {
        this.byteCounterE = (byte)(this.intCounterE-- * this.byteCounterC * this.byteCounterD);
        this.byteCounterE = (byte)67;
        this.byteCounterE = (byte)(this.intCounterE - this.intCounterC - this.byteCounterA);
        this.byteCounterE = (byte)67;
        this.shortCounterB = (short)((int)((this.shortCounterB + this.longCounterD--) * (this.longCounterD-- + (long)this.shortCounterB)));
        this.shortCounterB = (short)71;
    }

    public void updateStateByMode() {
        // The branch is chosen by byteCounterC. Any value other than 26, 78 or 88 takes the
        // default branch, which leaves boolFlagB false and shortCounterD at 81, and raises
        // intCounterA by one.
        switch(this.byteCounterC) {
        case 26:
            this.intCounterB = this.intCounterE-- * this.intCounterD + this.intCounterD;
            // Narrowing a long to short keeps only the low 16 bits; for example, 70000 becomes
            // 4464 (70000 - 65536).
            this.shortCounterD = (short)((int)(this.longCounterA--));
            this.shortCounterC = (short)((this.byteCounterC - this.byteCounterB) * (this.intCounterE * this.intCounterD * this.shortCounterB));
            break;
        case 78:
            this.boolFlagA = this.intCounterD == this.intCounterA && this.longCounterD >= this.longCounterB;
            this.shortCounterC = (short)((int)(this.longCounterA-- + (this.longCounterC - this.longCounterF - (long)(this.intCounterA - this.intCounterE))));
            this.boolFlagA = this.longCounterB >= this.longCounterF;
            break;
        case 88:
            this.longCounterE = (this.longCounterF - this.longCounterA - this.longCounterB) * this.longCounterE;
            this.boolFlagD = this.byteCounterA > this.byteCounterB;
            this.shortCounterA = (short)(this.byteCounterA + this.byteCounterD);
            break;
        default:
            this.boolFlagB = this.longCounterC == this.longCounterB || this.boolFlagE || this.boolFlagE;
            this.boolFlagB = false;
            this.shortCounterD = (short)(this.intCounterA++ * this.shortCounterC * (this.intCounterC - this.intCounterD));
            this.shortCounterD = (short)81;
            this.boolFlagB = this.longCounterB == this.longCounterA;
            this.boolFlagB = false;
            break;
        }

        // The try block always throws IllegalArgumentException, which matches neither of the first
        // two handlers, so only the generic Exception handler runs. After it, longCounterC is 94,
        // shortCounterB is 71, boolFlagC is true and boolFlagD is false. intCounterE rises by one,
        // and longCounterD, longCounterF and intCounterC each fall by one.
        try {
            this.longCounterC = (long)this.intCounterE++;
            this.longCounterC = 94L;
            this.boolFlagC = this.shortCounterC == this.shortCounterB;
            this.boolFlagC = true;
            this.boolFlagD = this.longCounterA <= this.longCounterF;
            this.boolFlagD = false;
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException e) {
            this.intCounterB = this.shortCounterD * this.shortCounterB;
            this.shortCounterB = (short)(this.byteCounterE - this.byteCounterA);
            this.shortCounterB = (short)((int)(this.longCounterB--));
        } catch (IndexOutOfBoundsException e) {
            this.shortCounterB = (short)((this.intCounterB * this.intCounterD + this.shortCounterD) * this.shortCounterC);
            this.boolFlagA = this.shortCounterD < this.shortCounterB && this.byteCounterB == this.byteCounterD && this.boolFlagC;
        } catch (Exception e) {
            this.longCounterC = this.longCounterD--;
            this.longCounterC = 94L;
            this.shortCounterB = (short)((int)((this.intCounterB - this.intCounterC) * this.longCounterF-- + this.intCounterC--));
            this.shortCounterB = (short)71;
        }
    }

    public void advanceStep() {
        // The branch is chosen by byteCounterA. The default branch ends with byteCounterD at 85
        // and boolFlagB false.
        switch(this.byteCounterA) {
        case 84:
            this.shortCounterB = (short)((int)(this.longCounterA - this.longCounterC));
            this.longCounterA = (long)this.byteCounterD * (long)this.byteCounterA * (this.intCounterC + this.intCounterD + this.longCounterE);
            // The post-increment uses the old byteCounterD in the product, and byteCounterD ends
            // one higher.
            this.longCounterA = (this.byteCounterD++ - this.longCounterE) * (long)this.intCounterC;
            break;
        default:
            this.byteCounterD = (byte)((int)(this.longCounterC - this.longCounterB));
            this.byteCounterD = (byte)85;
            this.boolFlagB = this.shortCounterC == this.shortCounterA && this.intCounterC != this.intCounterB && !this.boolFlagC;
            this.boolFlagB = false;
            break;
        }

        // byteCounterB is a byte, so incrementing it past 127 wraps to -128.
        ++this.byteCounterB;
    }

    public void updateSecondaryState() {
        // IllegalArgumentException is neither an AndroidRuntimeException nor an
        // UnsupportedOperationException, so the generic handler always runs. The result is
        // boolFlagB false, byteCounterC 69, intCounterD 29 and shortCounterA 14, with byteCounterA
        // raised by one.
        try {
            this.boolFlagB = this.byteCounterA > this.byteCounterB;
            this.boolFlagB = false;
            this.byteCounterC = (byte)((int)(this.longCounterA - (this.intCounterE + this.intCounterC)));
            this.byteCounterC = (byte)69;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            this.longCounterE = (long)(this.byteCounterB - this.shortCounterC * (this.intCounterD * this.intCounterE));
            this.intCounterD = (int)this.longCounterC;
            this.shortCounterB = (short)((int)((this.longCounterD - this.longCounterC) * (this.byteCounterA * this.byteCounterB) + this.shortCounterA));
        } catch (UnsupportedOperationException e) {
            this.boolFlagA = this.shortCounterD == this.shortCounterA;
            this.shortCounterD = (short)(this.intCounterC + this.intCounterC-- + (this.byteCounterB + this.byteCounterE + this.shortCounterD));
            this.boolFlagE = this.longCounterF <= this.longCounterB;
        } catch (Exception e) {
            this.intCounterD = this.byteCounterA++;
            this.intCounterD = 29;
            this.shortCounterA = (short)((int)(this.longCounterC + (this.longCounterE + this.longCounterA) * (long)this.shortCounterD));
            this.shortCounterA = (short)14;
        }
    }

    public void updateSwitchState() {
        // NegativeArraySizeException skips the ClassCastException and SecurityException handlers
        // and lands in the generic one. On leaving the try, intCounterE is 80, longCounterF is 7,
        // shortCounterA is 14, and byteCounterE and intCounterB are each one lower.
        try {
            this.intCounterE = this.byteCounterE-- + this.intCounterB;
            this.intCounterE = 80;
            this.intCounterE = (int)(this.longCounterF++ + (this.longCounterE - this.longCounterF));
            this.intCounterE = 80;
            this.longCounterF = (this.byteCounterD - (this.longCounterC - this.longCounterD)) * (this.byteCounterA * this.byteCounterD * this.longCounterB);
            this.longCounterF = 7L;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            this.byteCounterB = (byte)this.shortCounterC++;
            this.intCounterD = (int)(this.longCounterA + this.longCounterD);
            this.intCounterE = (int)(this.longCounterB * this.longCounterC);
        } catch (SecurityException e) {
            this.intCounterE = this.intCounterA - this.intCounterE;
            this.byteCounterC = (byte)(this.shortCounterC++ - this.byteCounterE);
        } catch (Exception e) {
            this.shortCounterA = (short)this.intCounterB--;
            this.shortCounterA = (short)14;
        }

        // The switch reads intCounterA after the try. Only the value 48 changes anything, and that
        // case leaves intCounterA at 47 through the post-decrement.
        switch(this.intCounterA) {
        case 48:
            this.shortCounterD = (short)(this.shortCounterD * this.shortCounterA * this.shortCounterC * this.shortCounterB);
            this.byteCounterE = (byte)(this.intCounterA-- * this.byteCounterB);
            // Because && binds tighter than ||, this is true if either conjunction or the byte
            // equality holds.
            this.boolFlagA = !this.boolFlagA && !this.boolFlagC || this.byteCounterE == this.byteCounterB
                    || this.intCounterC > this.intCounterA && this.byteCounterC >= this.byteCounterD;
            break;
        default:
            break;
        }
    }

    public void runCounterUpdateA() {
        // The NullPointerException thrown at the end is not an IndexOutOfBoundsException, so the
        // NullPointerException handler runs. That leaves longCounterF 7, byteCounterC 69,
        // boolFlagB false, shortCounterA 14 and byteCounterE 67, and raises shortCounterB by one.
        try {
            this.longCounterF = this.byteCounterC + this.longCounterF;
            this.longCounterF = 7L;
            this.byteCounterC = (byte)this.shortCounterA;
            this.byteCounterC = 69;
            this.boolFlagB = 49 < this.intCounterD && this.byteCounterB <= this.byteCounterA && this.byteCounterC >= this.byteCounterD;
            this.boolFlagB = false;
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            this.boolFlagC = this.longCounterD > this.longCounterC || this.longCounterE <= this.longCounterD;
            this.byteCounterA = (byte)((int)(this.longCounterC + this.longCounterD));
        } catch (NullPointerException e) {
            this.shortCounterA = this.shortCounterB++;
            this.shortCounterA = 14;
            // The compound assignment narrows the product back to byte implicitly, with no
            // explicit cast.
            this.byteCounterE *= this.byteCounterC;
            this.byteCounterE = 67;
        } catch (Exception e) {
            this.shortCounterC = (short)(49 - this.intCounterD * 49);
            this.shortCounterC = (short)18;
            this.intCounterD = this.shortCounterD - (this.shortCounterD + (this.byteCounterB - 13));
            this.intCounterD = 29;
        }
    }

    public void updateCounterState() {
        // The ++ and -- on shortCounterC cancel out, and byteCounterC and longCounterB each rise
        // by one before the throw. android.content.ActivityNotFoundException is an
        // AndroidRuntimeException, so the second handler catches it.
        try {
            this.intCounterC = this.byteCounterC++ + this.shortCounterC++;
            this.intCounterC = 66;
            this.longCounterF = this.shortCounterC--;
            this.longCounterF = 7L;
            this.shortCounterA = (short)((int)(this.longCounterB++));
            this.shortCounterA = (short)14;
            throw new ActivityNotFoundException();
        } catch (NetworkOnMainThreadException e) {
            this.intCounterB = this.byteCounterE * this.byteCounterD * (this.intCounterC + this.intCounterB) + (this.intCounterE - this.intCounterB);
            this.shortCounterD = (short)((int)(this.longCounterA + this.shortCounterA * this.shortCounterB));
        } catch (AndroidRuntimeException e) {
            // This reduces to !boolFlagC. If boolFlagC is true, the trailing term makes it false.
            // If boolFlagC is false, the middle || is true and so is the whole.
            this.boolFlagA = (!this.boolFlagB && !this.boolFlagD || !this.boolFlagC) && !this.boolFlagC;
            this.byteCounterC = (byte)(this.byteCounterA - (this.intCounterA - this.intCounterE) - this.byteCounterB);
        } catch (Exception e) {
            this.shortCounterD = (short)(this.byteCounterA * this.byteCounterD);
            this.shortCounterD = (short)81;
            this.boolFlagB = this.longCounterA == this.longCounterB;
            this.boolFlagB = false;
        }

        // The post-decrement leaves intCounterC one lower; byteCounterA ends at 15 and boolFlagD
        // at false whatever path the try took.
        this.byteCounterA = (byte)this.intCounterC--;
        this.byteCounterA = 15;
        this.boolFlagD = !(this.longCounterC >= this.longCounterE && this.byteCounterE < this.byteCounterC || !this.boolFlagC);
        this.boolFlagD = false;
    }
}
