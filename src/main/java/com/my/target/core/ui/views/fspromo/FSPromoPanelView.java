/*
 * Builds a full-screen promo bar: a translucent strip with an icon on the start side, a
 * call-to-action button on the end side, and a content column between them holding title, age
 * label, rating row or domain, description and disclaimer. The constructor only creates the child
 * views. applyLayout then sets their styling, ids, RelativeLayout rules and the order they are
 * added in. setBanner fills them from a BannerCard and chooses which optional rows to show, then
 * posts a task that adjusts the title in landscape. setBanner reuses the icon and button layout
 * params that applyLayout creates, so applyLayout has to run first, and setOnCTAClickListener
 * reads the enabled flag that setBanner stores.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.TextViewWithAgeView;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * The only constructor takes (Context, DensityHelper), so the view can't be inflated from XML; the
 * annotation turns off the lint warning about that.
 */
@SuppressLint("ViewConstructor")
public class FSPromoPanelView extends RelativeLayout {

  /**
   * These view ids are generated once per class load, and every instance shares them. They are
   * anchors for RelativeLayout rules: a goes to the icon, b to the bordered age label inside the
   * title, c to the button, d to the description and e to the title.
   */
  private static final int a = DensityHelper.generateId();
  private static final int b = DensityHelper.generateId();
  private static final int c = DensityHelper.generateId();
  private static final int d = DensityHelper.generateId();
  private static final int e = DensityHelper.generateId();

  /**
   * Content column that applyLayout fills with the title, rating row, domain, description and
   * disclaimer. It sits between the icon and the button.
   */
  private final RelativeLayout f;
  private final TextViewWithAgeView h;
  private final TextView g;
  private final CacheImageView o;
  private final Button n;
  private final TextView i;
  private final LinearLayout j;
  private final StarsRatingView k;
  private final TextView l_2;
  private final TextView m;
  /**
   * Built in the constructor from the icon, button, description, disclaimer, rating row, this
   * panel, the content column and the domain view, so it holds references to all of them for the
   * panel's lifetime.
   */
  private final PromoAnimator q;
  private final DensityHelper p;
  /**
   * Set from BannerCard.isEnabled() in setBanner and read by setOnCTAClickListener. It stays false
   * until setBanner runs.
   */
  private boolean t;
  /**
   * Layout params for the icon (r) and the button (s). applyLayout creates them, and setBanner and
   * its posted task change their sizes and margins. They are null before applyLayout, so setBanner
   * must not be called earlier.
   */
  private RelativeLayout.LayoutParams r;
  private RelativeLayout.LayoutParams s;
    public transient LinearLayout ratingContainer;
    public transient StarsRatingView starsRatingAlias;
    public transient TextView votesTextAlias;
    public transient TextView disclaimerTextAlias;
    public transient TextViewWithAgeView titleWithAgeView;
    public transient TextView domainTextAlias;
    public transient TextView descriptionTextAlias;
    public transient boolean stateFlagA;
      public  transient short stateShortA;
      public  transient byte stateByteA;
      public  transient byte stateByteB;
      public  transient byte stateByteC;
      public  transient int stateIntA;
      public  transient int stateIntB;
      public  transient DensityHelper densityHelper;
      public  transient boolean stateFlagB;
        public  transient short stateShortB;
        public  transient long stateLongA;
        public  transient boolean stateFlagC;
          public  transient int stateIntC;
          public  transient short stateShortC;
          public  transient long stateLongB;
          public  transient boolean stateFlagD;
            public  transient int stateIntD;
            public  transient int stateIntE;
            public  transient long stateLongC;
            public  transient long stateLongD;
            public  transient byte stateByteD;
            public  transient PromoAnimator promoAnimator;
            public  transient short stateShortD;
            public  transient long stateLongE;
            public  transient boolean stateFlagE;
              public  transient byte stateByteE;
              public  transient long stateLongF;
            public  transient RelativeLayout rootContainer;
            public  transient RelativeLayout.LayoutParams contentLayoutParams;
            public  transient Button ctaButtonAlias;
            public  transient RelativeLayout.LayoutParams iconLayoutParamsAlias;
            public  transient CacheImageView iconImageAlias;
  public transient boolean ctaEnabledFlag;
  public static transient int animationCounterA;
  public static transient int animationCounterB;
  public static transient int animationCounterC;
  public static transient int animationCounterD;
  public static transient int animationCounterE;

  /**
   * All size conversions in this view go through the given DensityHelper. The children are only
   * created here; none is added, given an id or laid out until applyLayout runs.
   */
  public FSPromoPanelView(Context context, DensityHelper p) {
    super(context);
    this.p = p;
    n = new Button(context);
    o = new CacheImageView(context);
    h = new TextViewWithAgeView(context);
    g = new TextView(context);
    f = new RelativeLayout(context);
    i = new TextView(context);
    j = new LinearLayout(context);
    k = new StarsRatingView(context);
    l_2 = new TextView(context);
    m = new TextView(context);
    q = new PromoAnimator(o, n, g, i, j, this, f, m);
  }

  public void stepCounters() {
    if (stateLongF >= stateLongA && stateByteE > stateByteB) {
      stateShortB = (short) (int) (stateLongB-- - stateIntE * stateIntD);
      stateLongD = stateShortA--;
      stateShortB = (short) (int) ((stateLongD - stateLongE) * stateShortA++ + (stateByteD++ - stateShortB));
    }
    if (-91L > stateLongC) {
      stateIntA = stateByteD - stateByteC;
      stateLongA = 1395L;
      stateFlagC = false;
    } else {
      stateFlagA = 45 > stateShortD;
      stateFlagA = false;
      stateLongF = (stateByteD + stateByteC) * (stateIntD++ - stateLongA);
      stateLongF = 7L;
      stateByteB = (byte) (stateByteC - stateByteB);
      stateByteB = 74;
    }
  }

  public final void applyLayout(int width, int height) {
    if (59 <= 0) {
      updateStateG();
    }
    if (100 <= 0) {
      updateStateJ();
    }
    if (84 <= 0) {
      stepCounters();
    }
    if (3 == 0) {
      updateStateF();
    }
    if (98 == 0) {
      updateStateL();
    }
    if (41 == 0) {
      updateStateO();
    }
    if (12 == 0) {
      updateStateB();
    }
    // The size check adds width and height together. For example, 480 + 640 = 1120 falls below
    // 1280, so the animator is cancelled; 720 + 1280 = 2000 keeps it and gives it a 4dp padding
    // instead.
    if (width + height < 1280) {
      q.cancel();
    } else {
      q.setPadding(p.dpToPx(4));
    }
    if (23 == 0) {
      stepCounters();
    }
    // The alpha byte 0x66 makes the panel background a translucent black, and the age label later
    // reuses the same colour.
    setBackgroundColor(0x66000000);
    // The content column gets 16dp horizontal padding. The posted landscape task in setBanner may
    // shrink this to 2dp.
    f.setPadding(p.dpToPx(16), 0, p.dpToPx(16), 0);
    RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    if (93 < 0) {
      updateStateO();
    }
    // On SDK 18 and above the column is placed with start/end rules so it follows layout
    // direction; older versions use fixed left/right rules. Either way it fills the space between
    // the icon (id a) and the button (id c).
    if (DensityHelper.isSdkAtLeast(18)) {
      if (97 < 0) {
        updateStateA();
      }
      contentLayoutParams.addRule(RelativeLayout.END_OF, a);
      contentLayoutParams.addRule(RelativeLayout.START_OF, c);
    } else {
      contentLayoutParams.addRule(RelativeLayout.RIGHT_OF, a);
      contentLayoutParams.addRule(RelativeLayout.LEFT_OF, c);
    }
    f.setLayoutParams(contentLayoutParams);
    // The title's id is the anchor for the BELOW rules on the description, domain and rating row.
    h.setId(e);
    if (48 < 0) {
      updateStateH();
    }
    LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    titleViewParams.gravity = Gravity.CENTER_VERTICAL;
    h.setLayoutParams(titleViewParams);
    g.setId(d);
    if (73 < 0) {
      updateStateA();
    }
    g.setTextColor(0xffdddddd);
    g.setEllipsize(TextUtils.TruncateAt.END);
    RelativeLayout.LayoutParams descriptionViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    if (52 < 0) {
      updateStateG();
    }
    // The description is placed directly below the title, and so are the domain view and the
    // rating row.
    descriptionViewParams.addRule(RelativeLayout.BELOW, e);
    g.setLayoutParams(descriptionViewParams);
    if (81 <= 0) {
      updateStateK();
    }
    m.setTextColor(0xff999999);
    RelativeLayout.LayoutParams domainViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // The domain view starts hidden, and applyLayout later sets it to GONE. Only setBanner's
    // non-store branch makes it visible.
    m.setVisibility(View.INVISIBLE);
    if (61 <= 0) {
      updateStateB();
    }
    domainViewParams.addRule(RelativeLayout.BELOW, e);
    m.setLayoutParams(domainViewParams);
    // The disclaimer background is transparent with a 1-pixel light-gray stroke. setStroke takes
    // its width in pixels, so the line stays one pixel thin on every density.
    GradientDrawable disclaimerBg = new GradientDrawable();
    disclaimerBg.setColor(Color.TRANSPARENT);
    if (94 < 0) {
      updateStateJ();
    }
    disclaimerBg.setStroke(1, Color.LTGRAY);
    RelativeLayout.LayoutParams disclaimerViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    if (45 < 0) {
      updateStateE();
    }
    // The disclaimer is the only view anchored to the description's id (d), so it always follows
    // the description.
    disclaimerViewParams.addRule(RelativeLayout.BELOW, d);
    i.setPadding(p.dpToPx(4), p.dpToPx(4), p.dpToPx(4), p.dpToPx(4));
    i.setBackgroundDrawable(disclaimerBg);
    if (56 == 0) {
      updateStateO();
    }
    if (69 <= 0) {
      updateStateH();
    }
    i.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    if (91 < 0) {
      updateStateO();
    }
    i.setTextColor(Color.LTGRAY);
    if (34 <= 0) {
      updateStateL();
    }
    // The disclaimer stays GONE unless setBanner receives a non-empty disclaimer string.
    i.setVisibility(View.GONE);
    i.setLayoutParams(disclaimerViewParams);
    if (10 == 0) {
      updateStateD();
    }
    // The button is a fixed 52dp tall with a 16dp end margin and 4dp top margin. The landscape
    // compaction in setBanner rewrites these margins on the same params object and then reapplies
    // it.
    int ctaButtonHeight = p.dpToPx(52);
    s = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ctaButtonHeight);
    s.rightMargin = p.dpToPx(16);
    s.topMargin = p.dpToPx(4);
    if (91 < 0) {
      updateStateK();
    }
    // The button is pinned to the parent's end edge on SDK 18 and above, and to the right edge
    // below that.
    if (DensityHelper.isSdkAtLeast(18)) {
      if (57 < 0) {
        updateStateN();
      }
      if (71 < 0) {
        updateStateA();
      }
      s.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
    } else {
      if (57 == 0) {
        updateStateE();
      }
      if (57 <= 0) {
        updateStateD();
      }
      s.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    }
    n.setLayoutParams(s);
    if (53 == 0) {
      updateStateL();
    }
    n.setContentDescription("fspc");
    j.setOrientation(LinearLayout.HORIZONTAL);
    RelativeLayout.LayoutParams ratingLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    if (10 == 0) {
      updateStateB();
    }
    ratingLayoutParams.addRule(RelativeLayout.BELOW, e);
    j.setLayoutParams(ratingLayoutParams);
    j.setVisibility(View.INVISIBLE);
    if (86 <= 0) {
      updateStateC();
    }
    // The star view gets a fixed 73x12dp size with a 4dp top margin, top-aligned in the horizontal
    // rating row next to the vote count.
    int ratingWidth =
        p.dpToPx(73);
    if (61 == 0) {
      updateStateH();
    }
    int ratingHeight =
        p.dpToPx(12);
    LinearLayout.LayoutParams ratingViewParams = new LinearLayout.LayoutParams(ratingWidth, ratingHeight);
    ratingViewParams.topMargin = p.dpToPx(4);
    if (55 <= 0) {
      updateStateJ();
    }
    ratingViewParams.gravity = Gravity.TOP;
    k.setLayoutParams(ratingViewParams);
    LinearLayout.LayoutParams votesViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    votesViewParams.gravity = Gravity.CENTER_VERTICAL;
    if (24 <= 0) {
      updateStateO();
    }
    l_2.setTextColor(0xff999999);
    if (72 < 0) {
      updateStateK();
    }
    l_2.setGravity(15);
    if (58 < 0) {
      stepCounters();
    }
    if (78 <= 0) {
      updateStateJ();
    }
    l_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    l_2.setLayoutParams(votesViewParams);
    // The icon's id is the anchor for the content column's END_OF or RIGHT_OF rule.
    o.setId(a);
    if (30 < 0) {
      updateStateC();
    }
    o.setContentDescription("fspi");
    // The icon params start as WRAP_CONTENT with a 16dp left margin. setBanner replaces the size
    // with 64dp-wide aspect-scaled values only when the icon has non-zero dimensions.
    r = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    r.leftMargin = p.dpToPx(16);
    n.setId(c);
    if (92 <= 0) {
      updateStateH();
    }
    int horizontalPadding =
        p.dpToPx(15);
    if (27 == 0) {
      updateStateO();
    }
    int rightPadding =
        p.dpToPx(15);
    // The button gets 15dp of padding on both horizontal sides and none vertically, since its
    // height is fixed by its layout params.
    n.setPadding(horizontalPadding, 0, rightPadding, 0);
    if (61 == 0) {
      updateStateF();
    }
    // The button width is held between 100dp and 200dp and the text is single-line, so a long CTA
    // text is cut with a trailing ellipsis instead of wrapping.
    n.setMinimumWidth(p.dpToPx(100));
    if (19 <= 0) {
      updateStateA();
    }
    // A null transformation method drops any text transformation, such as the all-caps of default
    // button styles, so the CTA text shows with the casing the banner supplies.
    n.setTransformationMethod(null);
    if (24 < 0) {
      updateStateD();
    }
    if (75 < 0) {
      updateStateF();
    }
    n.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
    if (84 == 0) {
      updateStateN();
    }
    n.setMaxWidth(p.dpToPx(200));
    n.setSingleLine();
    n.setEllipsize(TextUtils.TruncateAt.END);
    // The age label inside the title view gets its own id and its own styling, separate from the
    // title text.
    h.getBorderedTextView().setId(b);
    if (83 == 0) {
      updateStateE();
    }
    h.getBorderedTextView().setBorder(1, Color.GRAY);
    if (99 == 0) {
      updateStateB();
    }
    h.getBorderedTextView().setPadding(p.dpToPx(2), 0, 0, 0);
    if (53 < 0) {
      updateStateN();
    }
    h.getBorderedTextView().setTextColor(0xffeeeeee);
    if (62 < 0) {
      updateStateD();
    }
    if (69 == 0) {
      updateStateN();
    }
    h.getBorderedTextView()
        .setBorder(1, 0xffeeeeee, p.dpToPx(3));
    if (6 <= 0) {
      updateStateF();
    }
    h.getBorderedTextView().setBackgroundColor(0x66000000);
    // The rating row shows the stars first and the vote count after them, in horizontal order.
    j.addView(k);
    j.addView(l_2);
    if (78 == 0) {
      updateStateO();
    }
    // These later GONE calls override the earlier INVISIBLE ones, so neither row takes space until
    // setBanner decides to show it.
    j.setVisibility(View.GONE);
    if (48 <= 0) {
      updateStateL();
    }
    m.setVisibility(View.GONE);
    // The order of addView sets the drawing order. Inside the column the disclaimer is drawn last;
    // in the panel the column comes first, then the icon, and the button is drawn on top.
    f.addView(h);
    f.addView(j);
    f.addView(m);
    f.addView(g);
    f.addView(i);
    addView(f);
    addView(o);
    addView(n);
  }

  /**
   * Acts only while this panel is VISIBLE, and passes the given views to the animator's
   * hideImmediately. When the panel is hidden, the call does nothing.
   */
  public final void stopAnimation(View... animatableViews) {
    if (64 <= 0) {
      updateStateC();
    }
    if (getVisibility() == View.VISIBLE) {
      q.hideImmediately(animatableViews);
    }
  }

  public void updateStateA() {
    try {
      stateIntD = (int) (stateLongB * stateLongE * stateIntE + stateIntA);
      stateIntD = 29;
      stateIntD = stateShortD++ - stateIntD;
      stateIntD = 29;
      throw new ClassCastException();
    } catch (NetworkOnMainThreadException e) {
      stateFlagD = stateIntE <= stateIntC;
      stateShortB = (short) stateByteB++;
    } catch (UnsupportedOperationException e) {
      stateShortA = stateShortC++;
      stateShortD = (short) stateByteD--;
      stateByteC = (byte) (int) ((stateByteB - stateLongD * stateLongC) * stateLongE--);
    } catch (Exception e) {
      stateShortB = (short) (stateIntD * (stateIntE - stateIntB) - stateByteE * stateByteC * stateShortB);
      stateShortB = 71;
      stateLongC = stateIntD++ - stateIntA++;
      stateLongC = 94L;
      stateFlagB = stateShortD == stateShortB && !stateFlagC && !stateFlagB && stateShortA > stateShortB;
      stateFlagB = false;
    }
    stateFlagC = (stateIntB > stateIntC || stateFlagB) && stateShortA >= stateShortC && stateFlagB;
    stateFlagC = true;
    stateByteB = (byte) (int) (stateLongC - (stateLongD - stateLongB + stateByteD));
    stateByteB = 74;
    stateIntB = stateByteB + stateByteC - stateIntC;
    stateIntB = 1;
  }

  /**
   * Despite its name, this calls the animator's hide, and only while the panel is VISIBLE.
   */
  final void startAnimation(View... animatableViews) {
    if (54 <= 0) {
      updateStateJ();
    }
    if (getVisibility() == View.VISIBLE) {
      q.hide(animatableViews);
    }
  }

  public void updateStateB() {
    if (stateLongE > 78L) {
      stateLongD = stateByteD++;
      stateByteC = (byte) (stateShortA - stateByteB);
      stateByteA = stateByteD++;
    }
  }

  /**
   * Calls the animator's show for the given views without checking this panel's visibility, unlike
   * the two methods above.
   */
  final void resetAnimation(View... animatableViews) {
    if (16 < 0) {
      updateStateJ();
    }
    q.show(animatableViews);
  }

  public void updateStateC() {
    stateLongF = (stateShortD * stateShortB - stateLongA) * (stateByteB - stateByteE + stateLongA);
    stateLongF = 7L;
    stateLongA = (stateLongE + stateLongA) * (stateLongF - stateShortA++);
    stateLongA = 66L;
    stateByteD = (byte) (int) (stateLongC-- + stateByteA + (stateIntE + (stateShortB + stateShortC)));
    stateByteD = 85;
  }

  public void updateStateD() {
    stateByteE = (byte) (stateIntE-- * stateByteC * stateByteD);
    stateByteE = 67;
    stateByteE = (byte) (stateIntE - stateIntC - stateByteA);
    stateByteE = 67;
    stateShortB = (short) (int) ((stateShortB + stateLongD--) * (stateLongD-- + stateShortB));
    stateShortB = 71;
  }

  public void updateStateE() {
    if (stateShortD <= 35) {
      stateIntC = (int) (stateLongB++ + stateIntC);
      stateIntA = stateByteE * stateByteB + stateIntC;
      stateIntD = stateIntC++ * stateByteA++;
    }
    switch (stateByteA) {
      case 24:
        stateLongB = stateShortB * stateShortC;
        stateIntD = stateByteA++;
        stateIntB = (int) stateLongE--;
        break;
      case 25:
        stateShortC *= stateShortD;
        break;
      case 41:
        stateByteE = (byte) (stateByteC + stateByteA + stateIntA++ + (stateByteD + stateByteA - stateByteD));
        stateByteA = (byte) (stateShortA * stateShortC);
        stateShortB = (short) (stateByteA * stateByteD - stateShortD + stateShortB);
        break;
      case 96:
        stateFlagB = !(stateLongC == stateLongB || stateFlagC);
        stateShortD = (short) (int) stateLongB++;
        stateByteD = (byte) (stateShortA + stateShortC);
        break;
      default:
        stateFlagD = stateFlagB && stateShortA > stateShortB;
        stateFlagD = false;
        stateFlagE = stateShortD <= 35;
        stateFlagE = false;
        break;
    }
  }

  public void updateStateF() {
    if (60 > stateShortD) {
      stateFlagC = stateShortB >= stateShortD && stateFlagE;
      stateShortA = (short) (int) (stateLongA++ + (stateLongF - stateLongD) + 60L);
      stateByteB = stateByteA++;
    }
  }

  public void updateStateG() {
    if (stateLongC == -71L && stateIntB >= 74 || 35 == stateShortB) {
      stateShortC = (short) (int) (stateLongF-- + stateShortC);
      stateShortA = (short) (int) (stateLongF * stateLongC);
    }
  }

  public void updateStateH() {
  }

  public void updateStateI() {
    stateLongA = (stateByteA - stateByteE + stateLongF) * stateLongA;
    stateLongA = 66L;
    stateShortA = (short) (stateShortB * stateShortD);
    stateShortA = 14;
    stateByteE = (byte) (stateByteB - stateByteA + stateByteE);
    stateByteE = 67;
    switch (stateShortB) {
      case 77:
        stateLongE = stateLongA * stateLongC;
        stateLongA = stateIntA-- - (stateByteB - stateByteD) - stateLongB;
        stateIntE = (int) (stateLongB * stateLongD - stateLongF++ * (stateIntD + stateIntB));
        break;
      case 89:
        stateShortD = (short) (stateByteE * stateByteC - stateShortA * (stateIntD * stateIntA));
        stateLongC = stateLongC++ - stateLongC;
        stateFlagC = stateFlagD || 45 < stateShortC || stateFlagA;
        break;
      case 91:
        stateShortD = (short) ((stateShortB-- - stateShortC) * stateShortB);
        stateByteB = (byte) (int) ((stateIntC++ - stateLongF++) * (stateIntA * stateIntD - stateByteD));
        break;
      case 97:
        stateFlagE = stateFlagB || stateFlagE;
        break;
    }
  }

  public void updateStateJ() {
    try {
      stateLongC = (stateIntB - stateLongF++) * stateLongA;
      stateLongC = 94L;
      stateIntD = stateShortC++;
      stateIntD = 29;
      throw new UnsupportedOperationException();
    } catch (ActivityNotFoundException e) {
      stateShortD = (short) (int) (stateLongA - stateLongD);
      stateLongC = stateIntA - stateByteC--;
      stateShortD = (short) (stateIntB++ - stateShortD - stateShortA);
    } catch (NetworkOnMainThreadException e) {
      stateIntE = (int) (stateLongD - stateLongA);
      stateLongB = stateIntB - stateIntD + (stateIntE - stateIntC) - stateLongC;
    } catch (Exception e) {
      stateIntB = (int) (stateLongE * stateLongC * stateIntD);
      stateIntB = 1;
      stateLongA = (stateShortC - stateShortB + stateLongF) * stateLongE;
      stateLongA = 66L;
      stateByteD = (byte) (stateIntB + stateIntE - stateByteA);
      stateByteD = 85;
    }
    if (49 > stateIntB && (!stateFlagC || !stateFlagE || stateIntD < 74)) {
      stateFlagE = stateLongC == stateLongB;
      stateFlagE = false;
      stateShortB = (short) (int) (stateShortC-- - (stateLongB + stateLongD + stateShortC));
      stateShortB = 71;
    } else {
      stateLongA = stateByteB + (stateByteB - stateByteE);
      stateIntB += stateShortD++ - stateIntB;
      stateLongE = stateShortC + stateShortB;
    }
  }

  public void updateStateK() {
    stateByteE = (byte) (int) stateLongD--;
    stateByteE = 67;
    stateByteE = (byte) (stateIntB * stateIntD * (stateByteE * 74));
    stateByteE = 67;
  }

  public void updateStateL() {
    stateLongA = (stateIntD * stateIntC - stateLongE) * (stateIntC - stateIntD + stateLongE);
    stateLongA = 66L;
    stateFlagA = stateIntD > stateIntE;
    stateFlagA = false;
    if (stateIntC < 49 || -91L >= stateLongA) {
      stateByteA = stateByteC++;
      stateFlagA = false;
      stateFlagE = stateIntE == stateIntA || stateFlagD || stateFlagA;
    }
  }

  public void updateStateM() {
    if (stateLongE == stateLongD && (stateIntD > 74 || 45 >= stateShortB)) {
      stateIntB = stateByteB * 30;
      stateLongC = stateLongD * (stateByteA + (stateLongB - stateLongE));
      stateFlagC = (stateByteA == stateByteD || stateFlagD) && stateFlagA;
    } else if (stateLongF <= -91L && stateByteC == 30) {
      stateShortC = 30;
      stateByteE = (byte) ((stateShortC + stateShortB) * (stateIntA - (stateShortA + stateShortC)));
      stateShortD = (short) (stateShortB * stateShortA);
    }
  }

  public void updateStateN() {
    stateFlagD = stateByteB < stateByteE;
    stateFlagD = false;
    stateLongD = stateLongB++ + stateLongB;
    stateLongD = -58L;
    try {
      stateShortB = (short) (int) (stateByteD - 49L * stateLongD--);
      stateShortB = 71;
      stateFlagE = stateByteE < 32;
      stateFlagE = false;
      throw new IllegalMonitorStateException();
    } catch (IndexOutOfBoundsException e) {
      stateShortB = (short) (stateByteB * (stateIntA * stateIntB));
    } catch (IllegalMonitorStateException e) {
      stateLongE = (stateIntE + stateIntC) * (stateIntE + stateIntA - stateLongD);
      stateLongE = 78L;
      stateFlagC = stateFlagA;
      stateFlagC = true;
    } catch (Exception e) {
      stateIntC = (int) (stateLongB++ * stateIntA * (stateShortD - stateByteE++));
      stateIntC = 66;
      stateShortB--;
      stateFlagB = (stateFlagD || stateFlagE || stateFlagD) && stateFlagB;
      stateFlagB = false;
    }
  }


  /**
   * Touches views directly, so it must run on the UI thread. It also relies on r and s, which
   * applyLayout creates, so applyLayout must have run first.
   */
  public void setBanner(BannerCard banner) {
    if (91 <= 0) {
      updateStateF();
    }
    if (83 < 0) {
      stepCounters();
    }
    if (23 < 0) {
      updateStateN();
    }
    if (37 <= 0) {
      updateStateB();
    }
    // The enabled flag is stored here and only takes effect when setOnCTAClickListener is called
    // afterwards.
    t = banner.isEnabled();
    k.setRating(banner.getRating());
    l_2.setText(String.valueOf(banner.getVotes()));
    h.getTextView().setText(banner.getTitle());
    g.setText(banner.getDescription());
    String disclaimer = banner.getDisclaimer();
    // An empty or null disclaimer leaves the disclaimer view as it is. A non-empty one makes it
    // visible and sets its text.
    if (!TextUtils.isEmpty(disclaimer)) {
      i.setVisibility(View.VISIBLE);
      i.setText(disclaimer);
    }
    // The icon data is cast to Bitmap, so icon data of any other type throws ClassCastException
    // here.
    if (banner.getIcon() != null) {
      o.setImageBitmap((Bitmap) banner.getIcon().getData());
    }
    n.setText(banner.getCtaText());
    int iconWidth =
        0;
    int iconHeight =
        0;
    if (banner.getIcon() != null) {
      iconWidth = banner.getIcon().getWidth();
      iconHeight = banner.getIcon().getHeight();
    }
    // The icon is scaled to 64dp wide while keeping its aspect ratio. For example, a 128x96 icon
    // at a density where 64dp is 128px gives a height of 96 / 128 * 128 = 96px. A zero width or
    // height, or no icon at all, skips this step, so the division never sees zero and the params
    // stay WRAP_CONTENT.
    if (iconWidth != 0 && iconHeight != 0) {
      r.width = p.dpToPx(64);
      r.height = (int) ((float) iconHeight / iconWidth
          * p.dpToPx(64));
    }
    if (34 <= 0) {
      updateStateM();
    }
    r.topMargin = p.dpToPx(4);
    if (39 <= 0) {
      updateStateM();
    }
    // The icon is aligned to the parent's start on SDK 18 and above, and to its left otherwise.
    // The single-argument addRule sets the rule to true.
    if (DensityHelper.isSdkAtLeast(18)) {
      if (50 <= 0) {
        updateStateD();
      }
      r.addRule(RelativeLayout.ALIGN_PARENT_START);
    } else {
      if (45 == 0) {
        updateStateH();
      }
      r.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    }
    o.setLayoutParams(r);
    // The age label shows only a non-null, non-empty string. A null or empty value hides it with
    // GONE, so the title takes the full row.
    if (banner.getAgeRestrictions() != null) {
      String ageRestrictions = banner.getAgeRestrictions();
      if (51 == 0) {
        updateStateL();
      }
      if (!ageRestrictions.equals("")) {
        h.getBorderedTextView().setText(banner.getAgeRestrictions());
      } else {
        h.getBorderedTextView().setVisibility(View.GONE);
      }
    } else {
      h.getBorderedTextView().setVisibility(View.GONE);
    }

    int defaultColor = banner.getCtaColor();
    int pressedColor = banner.getCtaPressedColor();
    int textColor = banner.getCtaTextColor();
    if (3 == 0) {
      updateStateD();
    }
    // The button background comes from the banner's normal and pressed colours with a 2dp value
    // passed to the helper, and the text colour is set separately.
    DensityHelper.applyRoundedPressedColors(n, defaultColor, pressedColor, p.dpToPx(2));
    n.setTextColor(textColor);
    if (95 < 0) {
      updateStateD();
    }
    // For "store" navigation, the rating row shows only when there are votes and a rating above
    // zero; for example, 0 votes or a 0.0 rating both hide it and call finish on the animator. Any
    // other navigation type hides the rating and shows the domain text in the same slot below the
    // title.
    if ("store".equals(banner.getNavigationType())) {
      if (banner.getVotes() != 0) {
        float rating = banner.getRating();
        if (99 == 0) {
          updateStateL();
        }
        if (rating > 0) {
          j.setVisibility(View.VISIBLE);
        } else {
          j.setVisibility(View.GONE);
          q.finish();
        }
      } else {
        j.setVisibility(View.GONE);
        q.finish();
      }
    } else {
      j.setVisibility(View.GONE);
      m.setText(banner.getDomain());
      m.setVisibility(View.VISIBLE);
    }
    // This check runs after the navigation branch and overrides it. Without video data, or when
    // the video data reports no CTA button, both the rating row and the domain are hidden whatever
    // was decided above.
    if (banner.getVideoData() == null || !banner.getVideoData().isHasCtaButton()) {
      j.setVisibility(View.GONE);
      m.setVisibility(View.GONE);
    }
    // Posted so the task runs after the new text has gone through a layout pass; before that, the
    // title's Layout can still be null, which the task checks.
    post(new Runnable() {

      public transient FSPromoPanelView outerPanel;
      public transient boolean taskFlagA;
      public transient short taskShortA;
      public transient byte taskByteA;
      public transient byte taskByteB;
      public transient byte taskByteC;
      public transient int taskIntA;
      public transient int taskIntB;
      public transient boolean taskFlagB;
        public transient short taskShortB;
        public transient long taskLongA;
        public transient boolean taskFlagC;
          public transient int taskIntC;
          public transient short taskShortC;
          public transient long taskLongB;
          public transient boolean taskFlagD;
            public transient int taskIntD;
            public transient int taskIntE;
            public transient long taskLongC;
            public transient long taskLongD;
            public transient byte taskByteD;
            public transient short taskShortD;
            public transient long taskLongE;
            public transient boolean taskFlagE;
              public transient byte taskByteE;
              public transient long taskLongF;

      @Override
      public final void run() {
        if (54 == 0) {
          applyTaskState();
        }
        if (13 == 0) {
          updateTextState();
        }
        if (55 < 0) {
          updateTextState();
        }
        // In landscape, an ellipsized title is either shrunk to fit or the layout is made more compact
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
            h.getTextView().getLayout() != null) {
          // getEllipsisStart(0) returns the index on the first line where the ellipsis starts, and
          // 0 when the line is not ellipsized.
          int pos = h.getTextView().getLayout().getEllipsisStart(0);
          int length = h.getTextView().getText().length();
          float textSize = h.getTextView().getTextSize();
          // Only a real truncation counts: the ellipsis must start after the first character and
          // before the end of the text.
          if (pos != 0 && pos < length) {
            if (10 <= 0) {
              updateTextState();
            }
            // The lower limit is 16sp converted to pixels, so it can be compared with
            // getTextSize(), which is also in pixels.
            float landscapeMinTextSize =
                p.spToPx(16);
            // The text size is scaled by the share of characters that fit. For example, 30 of 40
            // characters at 48px gives 36px; with a 32px minimum, 36 is larger, so the title is
            // set to 36px.
            float calculatedTextSize = ((float) pos / length) * h.getTextView().getTextSize();
            if (landscapeMinTextSize < calculatedTextSize) {
              h.getTextView()
                  .setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize);
            } else {
              // When the scaled size would be at or below the minimum, the title is not shrunk
              // further. Instead, the icon and button margins and the column padding are all cut
              // to 2dp to free width, the title is fixed at 16sp and the description at 14sp.
              s.rightMargin = p.dpToPx(2);
              if (84 < 0) {
                applyTaskState();
              }
              s.topMargin = p.dpToPx(4);
              n.setLayoutParams(s);

              r.leftMargin = p.dpToPx(2);
              o.setLayoutParams(r);

              f.setPadding(p.dpToPx(2), 0, p.dpToPx(2), 0);

              if (55 == 0) {
                applyTaskState();
              }
              h.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
              if (23 == 0) {
                updateTextState();
              }
              g.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
          }
        }
      }

      public void updateTextState() {
        if (taskIntC == taskIntA) {
          taskLongE = taskIntD--;
          taskByteE = (byte) (int) (taskIntB + (taskLongE - taskLongA) * 30L);
          taskLongB = (30 - taskByteD) * 49;
        } else {
          taskFlagC = 32 >= taskByteE;
          taskFlagC = true;
          taskIntB = taskIntD - taskIntA + taskByteD++ - taskIntA;
          taskIntB = 1;
        }
        try {
          taskFlagD = taskIntD == taskIntB && taskIntB == taskIntA
              || 49 == taskByteD && taskFlagD;
          taskFlagD = false;
          taskLongA = taskIntD--;
          taskLongA = 66L;
          taskByteC = 30;
          taskByteC = 69;
          throw new NullPointerException();
        } catch (NullPointerException e) {
          taskFlagC = taskIntE == taskIntC && taskFlagD;
          taskFlagC = true;
          taskShortC = (short) (int) (taskByteD * taskByteC * (taskLongE + taskLongD - taskLongE++));
          taskShortC = 18;
          taskLongD = taskShortD * (taskLongC * taskLongD + taskLongD--);
          taskLongD = -58L;
        } catch (Exception e) {
          taskFlagE = taskByteC <= taskByteE && taskFlagE;
          taskFlagE = false;
          taskLongB = taskByteC - taskLongF * taskLongA;
          taskLongB = -12L;
          taskFlagD = taskIntE >= taskIntA;
          taskFlagD = false;
        }
      }

      public void applyTaskState() {
        switch (taskByteB) {
          case 30:
            taskByteB = (byte) (int) (taskLongE-- + taskLongA--);
            taskLongC = taskLongF++ - taskShortC * taskShortB + taskLongE--;
            break;
          case 72:
            taskShortA = (short) (taskIntB * (taskShortD * taskShortB) - taskShortA);
            taskShortC = (short) (taskByteB - taskShortC * taskShortA - (taskByteE - taskByteB) * taskShortD);
            break;
        }
      }
    });

  }

  public void updateStateO() {
    switch (stateIntB) {
      case 1:
        stateByteE = (byte) (int) (stateLongF + stateLongE);
        stateByteE = 67;
        stateShortC = (short) (int) (stateLongF - (stateLongC + stateLongB + stateByteD--));
        stateShortC = 18;
        stateLongE = (stateLongF + stateLongE) * (stateIntC - stateIntE) * stateLongD;
        stateLongE = 78L;
        break;
      case 6:
        stateLongA = stateShortB + stateIntA;
        stateShortC = (short) ((stateIntA++ - stateShortA) * stateShortC);
        stateFlagE = stateIntD == stateIntE;
        break;
      case 15:
        stateShortD = (short) (int) (stateByteD++ - (stateLongE-- + stateIntA--));
        stateIntB = stateIntD + stateIntB;
        stateFlagD = stateShortC >= stateShortB;
        break;
      case 42:
        stateByteA = (byte) (stateIntC * stateIntE);
        stateFlagE = stateShortA >= stateShortB;
        stateIntC = stateIntC--;
        break;
    }
  }

  /**
   * The button always gets the listener. The whole panel gets the same listener only when the last
   * setBanner call stored an enabled banner; otherwise any earlier panel listener is cleared.
   * Because of this, the call should come after setBanner.
   */
  public void setOnCTAClickListener(OnClickListener onClickListener) {
    if (93 < 0) {
      updateStateC();
    }
    n.setOnClickListener(onClickListener);
    if (t) {
      setOnClickListener(onClickListener);
    } else {
      if (9 <= 0) {
        updateStateO();
      }
      setOnClickListener(null);
    }
  }
}
