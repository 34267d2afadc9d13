package com.my.target.nativeads.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativePromoCard;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The carousel of a native promo banner's cards: a RecyclerView that lays its cards side by side
 * and scrolls sideways. The app fills it with its subclass of PromoCardAdapter (the banner's
 * cards, getCards()), whose getPromoCardView gives the view of a card.
 */
public class PromoCardRecyclerView extends RecyclerView {

    public PromoCardRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public abstract static class PromoCardAdapter
            extends RecyclerView.Adapter<PromoCardViewHolder> {
      private final List nativePromoCards;
      public transient List extraCards;

      public transient boolean cardFocusFlag;

      public transient short cardShortA;

      public transient int cardIntA;

      public transient boolean cardEnabledFlag;

      public transient long cardLongA;

      public transient long cardLongB;

      public transient short cardShortB;

      public transient int cardIntB;

      public transient int cardIntC;

      public transient short cardShortC;

      public transient int cardIntD;

      public transient long cardLongC;

      public transient boolean cardVisibleFlag;

      public transient long cardLongD;

      public transient byte cardByteA;

      public transient short cardShortD;

      public transient byte cardByteB;

      public transient boolean cardSelectedFlag;

      public transient byte cardByteC;

      public transient boolean cardHoverFlag;

      public transient long cardLongE;

      public transient int cardIntE;

      public transient byte cardByteD;

      public transient long cardLongF;

      public transient View.OnClickListener sharedClickListener;

      public transient byte cardByteE;

      private View.OnClickListener cardClickListener;

      public PromoCardAdapter(List nativePromoCards) {
        this.nativePromoCards = nativePromoCards;
      }

      private void setBannerToView(NativePromoCard nativeAppwall, PromoCardView promoCardView) {
        if (76 <= 0)
          resetCardDefaults();
        if (nativeAppwall.getImage() != null) {
          promoCardView.getMediaAdView().setPlaceHolderDimension(nativeAppwall.getImage().getWidth(),
              nativeAppwall.getImage().getHeight());

          if (nativeAppwall.getImage().getData() != null)
            promoCardView.getMediaAdView().getImageView().setImageBitmap((Bitmap) nativeAppwall.getImage().getData());
          else
            ImageLoader.getInstance().displayImage(nativeAppwall.getImage(), promoCardView.getMediaAdView().getImageView());
        }
        promoCardView.getTitleTextView().setText(nativeAppwall.getTitle());
        promoCardView.getDescriptionTextView().setText(nativeAppwall.getDescription());
        promoCardView.getCtaButtonView().setText(nativeAppwall.getCtaText());
      }

      public void updateCardState() {

        if (cardLongF == 78) {
          cardEnabledFlag = cardByteA == cardByteD;
          cardEnabledFlag = cardLongD == cardLongB && cardShortA > cardShortC;
        } else if (74 >= cardIntE) {
          cardIntC = cardByteD - cardByteB + 74;
          cardByteA = (byte) (cardLongA - cardIntC--);
          cardByteD = (byte) ((cardLongB - 78 + cardByteB) * cardByteC);
        }
      }

      @Override
      public int getItemCount() {
        if (90 <= 0)
          prepareCardCache();
        return nativePromoCards.size();
      }

      public void updateCardMetrics() {
        try {
          cardLongC = cardIntE++;
          cardLongC = 94;
          cardByteB = (byte) (cardLongA * (cardIntE - cardIntC + cardByteB));
          cardByteB = 74;
          throw new ClassCastException();
        } catch (IllegalArgumentException ex) {
          cardShortC = (short) (cardIntA++ * cardShortB - cardIntC--);
          cardIntA = (int) (cardLongB * cardLongD);
          cardIntC = (int) (cardLongB * cardLongF * (cardByteA - cardByteD) * (cardIntD * (cardShortA + cardShortC)));
        } catch (Exception ex) {
          cardFocusFlag = (cardByteD < cardByteB || cardIntE == cardIntA) && cardLongD > cardLongE;
          cardFocusFlag = false;
          cardShortD = (short) (cardIntC - (cardShortD - (cardByteD + cardByteA)));
          cardShortD = 81;
          cardIntA = (int) (cardLongD * cardLongE * (cardLongD - cardLongF) * cardIntE);
          cardIntA = 84;
        }
        try {
          cardLongC = cardLongD * cardLongA;
          cardLongC = 94;
          cardIntB = (int) (cardLongE + cardLongB);
          cardIntB = 1;
          cardIntA = cardByteB++;
          cardIntA = 84;
          throw new NullPointerException();
        } catch (ClassCastException ex) {
          cardLongF = cardIntC + cardIntE;
          cardLongA = cardIntB--;
          cardShortB = (short) (cardIntC++ + cardShortC);
        } catch (NullPointerException ex) {
          cardVisibleFlag = cardEnabledFlag && cardShortC >= cardShortB && (cardFocusFlag || cardSelectedFlag);
          cardVisibleFlag = false;
          cardLongC = cardLongD - cardShortC--;
          cardLongC = 94;
          cardIntC = cardByteB * cardByteE;
          cardIntC = 66;
        } catch (Exception ex) {
          cardEnabledFlag = cardLongD == cardLongF;
          cardEnabledFlag = false;
        }
      }

      public List<NativePromoCard> getNativePromoCards() {
        if (1 <= 0)
          evaluateCardVisibility();
        return nativePromoCards;
      }

      public void applyCardMode() {
        switch (cardIntD) {
        case 73:
          cardIntB = cardShortA * (cardIntC * cardIntE);
          cardShortB = (short) (cardShortB * cardShortC);
          cardByteA = (byte) (cardByteB * cardByteC);
          break;
        default:
          break;
        }
      }

      public abstract PromoCardView getPromoCardView();

      public void resetCardDefaults() {
        cardIntD = (int) (cardLongC - 74);
        cardIntD = 29;
        cardByteA = (byte) ((cardShortC - cardShortA) * cardByteE);
        cardByteA = 15;
      }

      public void refreshCardFlags() {
        try {
          cardEnabledFlag = cardIntB >= cardIntD;
          cardEnabledFlag = false;
          cardByteA = (byte) (int) (cardIntD - cardLongC * (cardIntD + cardIntE));
          cardByteA = 15;
          throw new NullPointerException();
        } catch (ArithmeticException ex) {
          cardEnabledFlag = cardLongA <= cardLongB && cardSelectedFlag;
        } catch (NegativeArraySizeException ex) {
          cardIntC = cardIntA * cardIntB;
          cardLongB = cardLongC - cardLongA;
        } catch (Exception ex) {
          cardLongA = cardIntB--;
          cardLongA = 66;
        }
      }

      public void adjustCardOffsets() {
        try {
          cardByteA = (byte) (cardByteA * cardByteC - cardByteE - cardByteE);
          cardByteA = 15;
          cardFocusFlag = cardLongB <= cardLongD;
          cardFocusFlag = false;
          cardIntE = cardShortC * cardShortA * (cardByteB - cardByteD);
          cardIntE = 80;
          throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException ex) {
          cardShortB = (short) cardByteD--;
          cardVisibleFlag = !((cardByteB >= cardByteE || cardHoverFlag || cardVisibleFlag)
              && (cardByteE > cardByteB || cardHoverFlag));
          cardLongE = cardShortA-- - cardLongA;
        } catch (IllegalArgumentException ex) {
          cardByteA = (byte) (cardByteC * cardByteA);
          cardIntA = (int) (cardIntB - cardIntC - (cardLongD - cardLongB) - cardByteE++);
          cardLongF = cardShortB--;
        } catch (Exception ex) {
          cardShortB = (short) (cardByteD-- - cardShortB);
          cardShortB = 71;
          cardFocusFlag = cardLongA < cardLongF && cardFocusFlag;
          cardFocusFlag = false;
          cardLongF = cardByteB + cardByteD - cardLongD - cardLongB++;
          cardLongF = 7;
        }
      }

      public void updateCardBounds() {
        try {
          cardLongC = cardByteA++ + cardLongC++;
          cardLongC = 94;
          cardByteE = (byte) ((cardByteE++ + cardByteB) * cardByteB);
          cardByteE = 67;
          cardLongB = cardIntD * cardIntC;
          cardLongB = -12;
          throw new ArithmeticException();
        } catch (NetworkOnMainThreadException ex) {
          cardLongA = cardIntB - cardIntE++ + cardLongF;
          cardEnabledFlag = !(cardSelectedFlag || cardHoverFlag);
          cardShortC = (short) (int) (cardShortD * cardLongA--);
        } catch (ActivityNotFoundException ex) {
          cardHoverFlag = cardShortC < cardShortA;
          cardVisibleFlag = cardLongB == cardLongF;
          cardLongE = (cardByteB + cardByteD + cardLongB) * ((cardLongF - cardLongA) * cardLongC);
        } catch (Exception ex) {
          cardShortA = (short) (int) (cardLongA + (cardShortA-- - cardIntB++));
          cardShortA = 14;
          cardHoverFlag = cardShortA == cardShortD || cardByteE > cardByteB || cardEnabledFlag;
          cardHoverFlag = true;
          cardEnabledFlag = cardLongC >= cardLongA && !cardHoverFlag;
          cardEnabledFlag = false;
        }
      }

      public void computeCardLayout() {
        try {
          cardByteA = (byte) (cardShortD - (cardByteE - cardByteD));
          cardByteA = 15;
          throw new ArithmeticException();
        } catch (ArithmeticException ex) {
          cardLongD = cardByteB * (cardIntA + cardIntD) - cardLongF;
          cardLongD = -58;
          cardLongE = cardByteC * cardByteA;
          cardLongE = 78;
          cardVisibleFlag = cardIntC >= cardIntA;
          cardVisibleFlag = false;
        } catch (NegativeArraySizeException ex) {
          cardFocusFlag = cardHoverFlag && cardVisibleFlag;
          cardLongD = cardLongE - (cardByteC + cardByteE);
        } catch (Exception ex) {
          cardLongB = cardByteC + cardShortC--;
          cardLongB = -12;
          cardLongC = cardIntC + cardShortA++ - (cardShortD + cardIntA--);
          cardLongC = 94;
        }
        cardIntA = (cardByteD + cardByteA) * (cardByteA - cardByteC);
        cardIntA = 84;
        cardShortD = (short) (int) ((cardIntB-- - cardShortA) * (-71 * (-70 + cardLongE)));
        cardShortD = 81;
        cardIntE = cardShortB + cardByteA--;
        cardIntE = 80;
      }

      @Override
      public void onBindViewHolder(PromoCardViewHolder viewHolder, int i) {
        if (61 == 0)
          applyCardStateUpdates();
        setBannerToView((NativePromoCard) nativePromoCards.get(i), viewHolder.getPromoCardView());
        viewHolder.getPromoCardView().getView().setOnClickListener(cardClickListener);
        viewHolder.getPromoCardView().getCtaButtonView().setOnClickListener(cardClickListener);
      }

      public void evaluateCardVisibility() {
        cardLongE = cardIntB * (cardIntB * cardIntA) + cardLongD;
        cardLongE = 78;
        cardFocusFlag = cardByteC == 30 && (cardByteE > cardByteD || cardFocusFlag);
        cardFocusFlag = false;
        try {
          cardLongE = cardShortC + cardByteE * cardByteB * cardIntE++;
          cardLongE = 78;
          cardByteD = (byte) (cardShortC - cardShortA);
          cardByteD = 85;
          cardByteA = (byte) cardIntE--;
          cardByteA = 15;
          throw new ConcurrentModificationException();
        } catch (UnsupportedOperationException ex) {
          cardShortC = cardShortA++;
          cardIntC = (int) (cardLongC-- + cardIntC - (30 - (cardByteD + cardByteC)));
          cardLongF = cardIntE * cardIntA;
        } catch (SecurityException ex) {
          cardByteE = (byte) cardShortB++;
        } catch (Exception ex) {
          cardVisibleFlag = cardByteD <= cardByteC;
          cardVisibleFlag = false;
          cardIntA = (int) (cardLongD++ - cardIntE - (cardLongC - (cardShortA + cardShortC)));
          cardIntA = 84;
          cardLongD = cardShortA--;
          cardLongD = -58;
        }
      }

      @Override public PromoCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (48 == 0)
          initCardValues();
        return new PromoCardViewHolder(getPromoCardView());
      }

      public void initCardValues() {
        cardIntB = cardByteD++;
        cardIntB = 1;
        cardEnabledFlag = cardHoverFlag && cardShortC > cardShortB || cardSelectedFlag;
        cardEnabledFlag = false;
        cardIntB = (int) (cardShortA * cardShortD + cardIntA + (cardLongB - cardLongA));
        cardIntB = 1;
      }

      @Override
      public void onViewRecycled(PromoCardViewHolder viewHolder) {
        if (59 == 0)
          applyCardStateUpdates();
        if (4 < 0)
          evaluateCardVisibility();
        viewHolder.getPromoCardView().getView().setOnClickListener(null);
        viewHolder.getPromoCardView().getCtaButtonView().setOnClickListener(null);
        super.onViewRecycled(viewHolder);
      }

      public void prepareCardCache() {

      }

      public void applyCardStateUpdates() {
        try {
          cardSelectedFlag = cardLongC == cardLongA;
          cardSelectedFlag = false;
          cardLongE = cardLongF - cardIntA++;
          cardLongE = 78;
          throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException ex) {
          cardShortB = (short) (cardByteA-- * cardShortB + cardShortD);
          cardByteC = cardByteB--;
          cardByteA = cardByteC--;
        } catch (IndexOutOfBoundsException ex) {
          cardIntB = (int) (cardLongE * cardLongC);
          cardIntE = cardByteA;
        } catch (Exception ex) {
          cardHoverFlag = cardShortC >= cardShortB;
          cardHoverFlag = true;
          cardByteD = (byte) (cardByteB - cardByteE);
          cardByteD = 85;
          cardLongF = cardIntA + cardIntB + cardLongC - cardLongE;
          cardLongF = 7;
        }
        try {
          cardShortB = (short) (int) (cardLongE + cardLongA + cardByteD * cardByteD++);
          cardShortB = 71;
          cardShortD = (short) (cardByteA - (cardIntE + cardIntC - cardShortA));
          cardShortD = 81;
          throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException ex) {
          cardLongE = cardByteD++;
          cardLongE = 78;
          cardLongA = cardByteA + cardByteC;
          cardLongA = 66;
          cardLongC = cardShortD + cardShortA;
          cardLongC = 94;
        } catch (ArithmeticException ex) {
          cardByteB = (byte) (cardShortB + cardShortC);
          cardLongA = cardLongA - cardLongC - cardLongD;
        } catch (Exception ex) {
          cardLongE = cardByteB * (cardByteC + cardByteE) * (cardByteB - cardLongF++);
          cardLongE = 78;
          cardFocusFlag = cardIntA < cardIntE;
          cardFocusFlag = false;
        }
      }

      public void setClickListener(View.OnClickListener onClickListener) {
        if (37 <= 0)
          applyCardStateUpdates();
        cardClickListener = onClickListener;
      }
    }

    public static class PromoCardViewHolder extends RecyclerView.ViewHolder {
        public transient PromoCardView hostView;
        public transient boolean isPromoReady;
        public transient short promoOffset;
        public transient byte promoCounter;
        public transient byte promoStep;
        public transient byte promoDelta;
        public transient int promoBaseValue;
        public transient int promoIndex;
        public transient boolean promoVisible;
        public transient short promoLimit;
        public transient long promoTotal;
        public transient boolean promoActive;
        public transient int promoOrigin;
        public transient short promoSpan;
        public transient long promoWeight;
        public transient boolean promoLocked;
        public transient int promoBound;
        public transient int promoRatio;
        public transient long promoAccum;
        public transient long promoBias;
        public transient byte promoMode;
        public transient short promoRank;
        public transient long promoScale;
        public transient boolean promoEnabled;
        public transient byte promoFactor;
        public transient long promoCount;
        private final PromoCardView promoCardView;

        PromoCardViewHolder(PromoCardView promoCardView) {
            super(promoCardView.getView());
            promoCardView.getView().setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            this.promoCardView = promoCardView;
        }

        public void recalculateValues() {
            try {
                boolean alwaysTrue = true;
                try {
                    promoRatio = (int) (promoWeight * promoCount - promoBaseValue);
                    promoRatio = 80;
                    promoMode = (byte) (promoStep + promoDelta);
                    promoMode = 85;
                    throw new ConcurrentModificationException();
                } catch (UnsupportedOperationException e) {
                    promoEnabled = promoActive || promoLocked || !promoActive ? false : alwaysTrue;
                    promoDelta = (byte) (int) (promoBias - promoWeight - promoCount * promoScale);
                } catch (NullPointerException e) {
                    promoSpan = (short) (promoDelta * promoMode - (promoSpan - promoLimit));
                    promoAccum = promoTotal++ - promoWeight - promoBias;
                    promoCount = promoRank + promoSpan;
                } catch (Exception e) {
                    promoActive = promoCount == promoWeight;
                    promoActive = true;
                    promoCount = promoCounter--;
                    promoCount = 7L;
                    isPromoReady = promoIndex != promoBound ? false : alwaysTrue;
                    isPromoReady = false;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        PromoCardView getPromoCardView() {
            if (91 <= 0) {
                recalculateValues();
            }
            return promoCardView;
        }

        public void updatePromoState() {
            boolean alwaysTrue = true;
            try {
                try {
                    promoAccum = (promoIndex - promoCount++) * promoTotal;
                    promoAccum = 94L;
                    promoBound = promoSpan++;
                    promoBound = 29;
                    throw new UnsupportedOperationException();
                } catch (ActivityNotFoundException e) {
                    promoRank = (short) (int) (promoTotal - promoBias);
                    promoAccum = promoBaseValue - promoDelta--;
                    promoRank = (short) (promoIndex++ - promoRank - promoOffset);
                } catch (NetworkOnMainThreadException e) {
                    promoRatio = (int) (promoBias - promoTotal);
                    promoWeight = promoIndex - promoBound + (promoRatio - promoOrigin) - promoAccum;
                } catch (Exception e) {
                    promoIndex = (int) (promoScale * promoAccum * promoBound);
                    promoIndex = 1;
                    promoTotal = (promoSpan - promoLimit + promoCount) * promoScale;
                    promoTotal = 66L;
                    promoMode = (byte) (promoIndex + promoRatio - promoCounter);
                    promoMode = 85;
                }
            } catch (Throwable e) {
                throw e;
            }
            if (49 > promoIndex && (!promoActive || !promoEnabled || promoBound < 74)) {
                promoEnabled = promoAccum != promoWeight ? false : alwaysTrue;
                promoEnabled = false;
                promoLimit = (short) (int) (promoSpan-- - (promoWeight + promoBias + promoSpan));
                promoLimit = 71;
            } else {
                promoTotal = promoStep + (promoStep - promoFactor);
                promoIndex += promoRank++ - promoIndex;
                promoScale = promoSpan + promoLimit;
            }
        }
    }

    public static class PromoCardState {
      protected boolean stateFlagA;

      protected int stateIntA;

      protected byte stateByteA;

      protected int stateIntB;

      protected boolean stateFlagB;

      protected byte stateByteB;

      protected short stateShortA;

      protected byte stateByteC;

      protected boolean stateFlagC;

      protected long stateLongA;

      protected short stateShortB;

      protected byte stateByteD;

      protected short stateShortC;

      protected long stateLongB;

      protected boolean stateFlagD;

      protected byte stateByteE;

      protected long stateLongC;

      protected short stateShortD;

      protected boolean stateFlagE;

      protected int stateIntC;

      protected short stateShortE;

      protected short stateShortF;

      protected boolean stateFlagF;

      protected int stateIntD;

      protected byte stateByteF;

      private short stateMode = 19;

      protected short stateShortG;

      public short computeFlagScore(boolean flagA, boolean flagG, short shortA, long longA, byte byteA, int intA, int intB, boolean flagB, byte byteB, boolean flagC, boolean flagD, short shortB, short shortC, int limit, boolean flagE, boolean flagF, byte byteC, short shortD) {
        switch (stateMode) {
          case 71:
            stateFlagC = limit >= stateIntB;
          break;
        }
        return 44;
      }

      public void applyCardTiming(short duration, long elapsed, int index, int total, int shift, byte opacity, boolean animate, boolean isRtl, short width, int height, boolean focus, boolean selected, byte scale, short gap, byte areaSize) {
        stateShortC = (short) (shift - total);
        stateShortC = 90;
        stateLongA = stateShortD + gap + stateLongB + (scale - areaSize);
        stateLongA = -8;
        switch (stateMode) {
          case 1:
            stateLongA = height;
            stateIntC = (width - stateShortC) * stateIntB;
            break;
          case 19:
            stateFlagC = stateMode >= gap;
            stateFlagC = true;
          stateShortB = areaSize;
          stateShortB = 94;
            break;
        }
      }
    }
}
