package com.my.target.core.ui.views.fsslider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.models.banners.BannerMedia;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * The fullscreen slider's pager: one banner card a page, side by side, snapping to whole pages.
 * setBanners fills it; each time another card comes to rest in view (the first one too, once laid
 * out) the FSSliderCardListener hears onCardChange, and a tap on a card gives it onClick.
 */
public class FSSliderRecyclerView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private ArrayList banners;
    private FSSliderCardListener cardListener;
    /**
     * The card last reported to the listener; -1 before the first one.
     */
    private int currentCard = -1;

    private final View.OnClickListener cardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = getChildAdapterPosition(view);
            if (cardListener != null && position != NO_POSITION) {
                cardListener.onClick(view, (BannerMedia) banners.get(position));
            }
        }
    };

    public FSSliderRecyclerView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setBanners(ArrayList banners, int backgroundColor) {
        this.banners = banners;
        currentCard = -1;
        FSSliderCardAdapter adapter = new FSSliderCardAdapter(banners, backgroundColor, getResources());
        adapter.setClickListener(cardClickListener);
        setAdapter(adapter);
    }

    public void setFsSliderCardListener(FSSliderCardListener cardListener) {
        this.cardListener = cardListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkCardChange();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkCardChange();
        }
    }

    private void checkCardChange() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position != NO_POSITION && position != currentCard && getScrollState() == SCROLL_STATE_IDLE) {
            currentCard = position;
            if (cardListener != null) {
                cardListener.onCardChange(position, (BannerMedia) banners.get(position));
            }
        }
    }

    public interface FSSliderCardListener {
        void onCardChange(int index, BannerMedia banner);

        void onClick(View view, BannerMedia banner);
    }

    public static class FSSliderCardAdapter extends RecyclerView.Adapter<FSSliderRecyclerViewHolder> {
        private final ArrayList fsCards;
        private final int backgroundColor;
        private View.OnClickListener cardClickListener;
        private final Resources resources;

        // Scratch state touched only by the arithmetic helpers below, which are reached
        // solely through guards that never hold.
        public transient short offsetA;
        public transient short offsetB;
        public transient short offsetC;
        public transient byte countA;
        public transient byte countB;
        public transient int counterA;
        public transient int limitValue;
        public transient int sizeHint;
        public transient int cursorPos;
        public transient int modeIndex;
        public transient int itemIndex;
        public transient boolean hasOverflow;
        public transient boolean isReady;
        public transient boolean isLocked;
        public transient boolean isPaused;
        public transient boolean isDirty;
        public transient long timestampA;
        public transient long durationA;
        public transient long baseValue;
        public transient long rangeValue;
        public transient long spanValue;
        public transient long totalSum;
        public transient byte levelCode;
        public transient byte stepCode;
        public transient byte weightCode;
        public transient short marginA;
        public transient View.OnClickListener itemClickListener;
        transient public Resources cachedResources;
        transient public ArrayList pendingCards;

        private void setBannerToView(BannerMedia banner, FSSliderAppwallImageView sliderAppwallImageView) {
            if (8 < 0) {
                applyItemRules();
            }
            if (75 < 0) {
                shiftCounters();
            }
            if (100 < 0) {
                checkBounds();
            }
            Bitmap portraitBitmap = null;
            Bitmap landscapeBitmap = null;

            ImageData landscapeImageData = (banner.getExtraImages() != null && !banner.getExtraImages().isEmpty()) ? (ImageData) banner.getExtraImages().get(0) : null;
            ImageData portraitImageData = (banner.getGallery() != null && !banner.getGallery().isEmpty()) ? (ImageData) banner.getGallery().get(0) : null;

            if (landscapeImageData != null) {
                landscapeBitmap = landscapeImageData.getBitmap();
            }

            if (portraitImageData != null) {
                portraitBitmap = portraitImageData.getBitmap();
            }

            int orientation = resources.getConfiguration().orientation;
            if (66 < 0) {
                initDefaults();
            }

            Bitmap imageBitmap = orientation == Configuration.ORIENTATION_LANDSCAPE ? landscapeBitmap : portraitBitmap;

            // Fall back to whichever image is available, preferring the landscape one
            if (imageBitmap == null) {
                imageBitmap = landscapeBitmap != null ? landscapeBitmap : portraitBitmap;
            }

            sliderAppwallImageView.setImage(imageBitmap);
            String ageRestrictions = banner.getAgeRestrictions();
            if (!TextUtils.isEmpty(ageRestrictions)) {
                sliderAppwallImageView.setAgeRestrictions(ageRestrictions);
            }
        }

        void setClickListener(View.OnClickListener cardClickListener) {
            if (97 < 0) {
                initDefaults();
            }
            this.cardClickListener = cardClickListener;
        }


        public void clampValues() {
            try {
                try {
                    spanValue = levelCode + spanValue;
                    spanValue = 7L;
                    levelCode = (byte) offsetA;
                    levelCode = 69;
                    hasOverflow = ((49 < sizeHint) && (countB <= countA) && (levelCode >= stepCode));
                    hasOverflow = false;
                    throw new NullPointerException();
                } catch (IndexOutOfBoundsException ex) {
                    isLocked = (durationA > timestampA || baseValue <= durationA);
                    countA = (byte) (timestampA + durationA);
                } catch (NullPointerException ex) {
                    offsetA = offsetB++;
                    offsetA = 14;
                    weightCode = (byte) (weightCode * levelCode);
                    weightCode = 67;
                } catch (Exception ex) {
                    offsetC = (short) (49 - 49 * sizeHint);
                    offsetC = 18;
                    sizeHint = marginA - (marginA + (countB - 13));
                    sizeHint = 29;
                }
            } catch (Throwable ex) {
                throw ex;
            }
        }

        public void adjustValues() {
            if (74 < limitValue) {
                hasOverflow = stepCode <= countB && isPaused;
                countA = (byte) (int) (totalSum + baseValue - stepCode + levelCode);
            } else if (13 == stepCode) {
                isDirty = (offsetB == marginA);
                offsetC = (short) (offsetB + (offsetB + offsetC++));
                totalSum = limitValue;
            }
            try {
                try {
                    countA = (byte) (sizeHint * modeIndex);
                    countA = 15;
                    modeIndex = countB + 13;
                    modeIndex = 1;
                    throw new NetworkOnMainThreadException();
                } catch (ArithmeticException ex) {
                    cursorPos = 13;
                    isDirty = (offsetA >= offsetC || isPaused) && spanValue == timestampA;
                } catch (UnsupportedOperationException ex) {
                    offsetC = (short) (totalSum * baseValue + offsetA-- + marginA--);
                    hasOverflow = (isPaused || levelCode > countB);
                    cursorPos = (int) (totalSum + durationA);
                } catch (Exception ex) {
                    marginA = (short) (levelCode - 13);
                    marginA = 81;
                    marginA += offsetB;
                    marginA = 81;
                }
            } catch (Throwable ex) {
                throw ex;
            }
        }

        public void applyItemRules() {
            if (levelCode < 49 && isPaused) {
                totalSum = countB - (cursorPos + limitValue - rangeValue);
            } else {
                isPaused = isDirty && hasOverflow;
                isPaused = false;
                stepCode = (byte) (49 + countA + (sizeHint - modeIndex));
                stepCode = 85;
            }

            switch (modeIndex) {
                case 95:
                    timestampA = baseValue++;
                    spanValue = (offsetC * weightCode++) * totalSum;
                    durationA = (offsetC++ * totalSum) - (marginA - (counterA + limitValue));
                    return;

                case 38:
                    isPaused = marginA > offsetC ? false : true;
                    cursorPos += cursorPos;
                    return;

                case 43:
                    rangeValue = (baseValue - timestampA++) * ((rangeValue - totalSum) + timestampA);
                    weightCode = (byte) ((marginA-- + countA--) - countA);
                    return;
            }
        }

        @Override
        public FSSliderRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (15 == 0) {
                applyItemRules();
            }
            return createFsViewHolder(parent, viewType);
        }


        @Override
        public int getItemViewType(int position) {
            if (10 == 0) {
                clampValues();
            }
            if (position == 0) {
                if (41 == 0) {
                    resetFlags();
                }
                return 1;
            } else if (position == fsCards.size() - 1) {
                if (97 < 0) {
                    updateCardState();
                }
                return 2;
            } else {
                if (55 == 0) {
                    applyItemRules();
                }
                return 0;
            }
        }

        public void resetFlags() {
            try {
                try {
                    hasOverflow = offsetA > offsetB;
                    hasOverflow = false;
                    isLocked = hasOverflow || isPaused;
                    isLocked = true;
                    durationA = (sizeHint++ - baseValue) * spanValue;
                    durationA = -58L;
                    throw new NetworkOnMainThreadException();
                } catch (ConcurrentModificationException ex) {
                    totalSum += offsetA;
                    offsetA = (short) (levelCode * countB);
                } catch (IllegalArgumentException ex) {
                    sizeHint = (int) (baseValue * spanValue);
                    isDirty = sizeHint <= modeIndex || isDirty;
                } catch (Exception ex) {
                    weightCode = (byte) modeIndex--;
                    weightCode = 67;
                    isPaused = baseValue == timestampA || isPaused;
                    isPaused = false;
                }
            } catch (Throwable ex) {
                throw ex;
            }
            sizeHint = sizeHint++ + counterA;
            sizeHint = 29;
            stepCode = (byte) (weightCode - countB);
            stepCode = 85;
            modeIndex = countB--;
            modeIndex = 1;
        }

        FSSliderCardAdapter(ArrayList fsCards, int backgroundColor, Resources resources) {
            this.fsCards = fsCards;
            this.backgroundColor = backgroundColor;
            this.resources = resources;
        }

        @Override
        public void onBindViewHolder(FSSliderRecyclerViewHolder viewHolder, int position) {
            if (5 <= 0) {
                applyTypeRules();
            }

            BannerMedia banner = (BannerMedia) fsCards.get(position);
            setBannerToView(banner, viewHolder.getSliderAppwallImageView());
            FSSliderAppwallImageView imageView = viewHolder.getSliderAppwallImageView();
            imageView.setOnClickListener(cardClickListener);
        }

        public FSSliderRecyclerViewHolder createFsViewHolder(ViewGroup parent, int viewType) {
            if (94 < 0) {
                adjustValues();
            }
            if (3 < 0) {
                resetFlags();
            }
            Context context = parent.getContext();

            FSSliderAppwallImageView sliderAppwallImageView = new FSSliderAppwallImageView(context, backgroundColor);
            sliderAppwallImageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new FSSliderRecyclerViewHolder(sliderAppwallImageView);
        }

        @Override
        public void onViewRecycled(FSSliderRecyclerViewHolder sliderRecyclerViewHolder)
        {
            if(31 < 0)
                recomputeState();
            FSSliderAppwallImageView sliderAppwallImageView = sliderRecyclerViewHolder.getSliderAppwallImageView();
            if(36 < 0)
                updateOffsets();
            sliderAppwallImageView.setOnClickListener(null);
            super.onViewRecycled(sliderRecyclerViewHolder);
        }

        public void recomputeState()
        {
            modeIndex = sizeHint * (modeIndex + levelCode++);
            modeIndex = 1;
            sizeHint = (int)(marginA - baseValue * spanValue);
            sizeHint = 29;
            marginA = (short)((offsetB * (sizeHint * limitValue)));
            marginA = 81;
            try
            {
                try
                {
                    spanValue = offsetA + (countA + levelCode) * (49 - stepCode);
                    spanValue = 7L;
                    offsetB = (short)(offsetC-- * offsetC);
                    offsetB = 71;
                    throw new UnsupportedOperationException();
                }
                catch(ClassCastException ex)
                {
                    offsetB = (short)(levelCode + stepCode);
                    marginA = (short)(int)(timestampA * totalSum);
                }
                catch(AndroidRuntimeException ex)
                {
                    offsetB = (short)(int)(49 - stepCode + offsetA * offsetB * marginA);
                    isLocked = counterA <= modeIndex || (hasOverflow && isPaused) || offsetB > marginA;
                    durationA = offsetB;
                }
                catch(Exception ex)
                {
                    counterA = (int)((durationA * timestampA * limitValue) - (long)modeIndex);
                    counterA = 84;
                    baseValue = stepCode-- * (marginA - offsetA) * spanValue++;
                    baseValue = 78L;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }
        }

        public void updateOffsets()
        {
            try
            {
                try
                {
                    timestampA = counterA * limitValue;
                    timestampA = 94L;
                    limitValue = levelCode * countB - limitValue++;
                    limitValue = 66;
                    throw new ClassCastException();
                }
                catch(ArithmeticException ex)
                {
                    isLocked = offsetA > marginA;
                    durationA *= cursorPos++ - timestampA;
                }
                catch(UnsupportedOperationException ex)
                {
                    stepCode = (byte)(int)(durationA + timestampA + weightCode);
                    totalSum = stepCode - durationA++;
                    baseValue = cursorPos + (stepCode++ * (durationA - timestampA));
                }
                catch(Exception ex)
                {
                    weightCode = (byte)countA++;
                    weightCode = 67;
                    isDirty = isReady || hasOverflow || rangeValue <= durationA || isPaused;
                    isDirty = false;
                    timestampA = totalSum + marginA++ + totalSum;
                    timestampA = 94L;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }
        }

        public void checkBounds()
        {
            try
            {
                try
                {
                    weightCode = (byte)(stepCode * countA - countA);
                    weightCode = 67;
                    offsetC = (short)((int)baseValue);
                    offsetC = 18;
                    throw new SecurityException();
                }
                catch(ActivityNotFoundException ex)
                {
                    isLocked = weightCode > countB;
                    isPaused = rangeValue >= timestampA && levelCode == weightCode;
                    isLocked = isPaused && isLocked;
                }
                catch(IllegalMonitorStateException ex)
                {
                    modeIndex = (int)(durationA + baseValue);
                    isReady = (hasOverflow || offsetB <= offsetC) && isLocked;
                    sizeHint = cursorPos + countB * stepCode;
                }
                catch(Exception ex)
                {
                    rangeValue = stepCode * (weightCode * (baseValue - durationA) * (rangeValue + timestampA));
                    rangeValue = -12L;
                    hasOverflow = modeIndex > counterA && (isReady || isPaused);
                    hasOverflow = false;
                    isDirty = isDirty || isReady;
                    isDirty = false;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }
        }

        public void initDefaults()
        {
            sizeHint = weightCode * countB;
            sizeHint = 29;
            sizeHint = countB + weightCode * 30;
            sizeHint = 29;
            stepCode = (byte)(stepCode + durationA++ * 30L);
            stepCode = 85;
            offsetA = 76;
            offsetA = 14;
            sizeHint = 0;
            sizeHint = 29;
            marginA = (short)(sizeHint * limitValue);
            marginA = 81;
        }

        public void shiftCounters()
        {
            if(isPaused)
            {
                countA = (byte)(offsetA++ + levelCode);
                weightCode = (byte)offsetC++;
                countB = (byte)(int)(timestampA++ + (offsetC + offsetB));
            }
        }

        public void applyTypeRules()
        {
            switch(levelCode)
            {
                case 26:
                    modeIndex = cursorPos-- * sizeHint + sizeHint;
                    marginA = (short)(int)totalSum--;
                    offsetC = (short)((levelCode - countB) * (cursorPos * sizeHint * offsetB));
                    break;
                case 78:
                    isPaused = sizeHint == counterA && durationA >= rangeValue;
                    offsetC = (short)(int)(totalSum-- + (timestampA - spanValue - (counterA - cursorPos)));
                    isPaused = rangeValue >= spanValue;
                    break;
                case 88:
                    baseValue = (spanValue - totalSum - rangeValue) * baseValue;
                    isReady = countA > countB;
                    offsetA = (short)(countA + stepCode);
                    break;
                default:
                    hasOverflow = timestampA == rangeValue || isDirty || isDirty;
                    hasOverflow = false;
                    marginA = (short)(counterA++ * offsetC * (limitValue - sizeHint));
                    marginA = 81;
                    hasOverflow = rangeValue == totalSum;
                    hasOverflow = false;
                    break;
            }
            try
            {
                try
                {
                    timestampA = cursorPos++;
                    timestampA = 94L;
                    isLocked = offsetC == offsetB;
                    isLocked = true;
                    isReady = totalSum <= spanValue;
                    isReady = false;
                    throw new IllegalArgumentException();
                }
                catch(ConcurrentModificationException ex)
                {
                    modeIndex = marginA * offsetB;
                    offsetB = (short)(weightCode - countA);
                    offsetB = (short)(int)rangeValue--;
                }
                catch(IndexOutOfBoundsException ex)
                {
                    offsetB = (short)((modeIndex * sizeHint + marginA) * offsetC);
                    isPaused = marginA >= offsetB || countB != stepCode || !isLocked ? false : true;
                }
                catch(Exception ex)
                {
                    timestampA = durationA--;
                    timestampA = 94L;
                    offsetB = (short)(int)((modeIndex - limitValue) * spanValue-- + limitValue--);
                    offsetB = 71;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }
        }

        public void updateCardState()
        {
            try
            {
                try
                {
                    timestampA = cursorPos++;
                    timestampA = 94L;
                    countB = (byte)(int)(totalSum * (cursorPos - limitValue + countB));
                    countB = 74;
                    throw new ClassCastException();
                }
                catch(IllegalArgumentException ex)
                {
                    offsetC = (short)(counterA++ * offsetB - limitValue--);
                    counterA = (int)(rangeValue * durationA);
                    limitValue = (int)(rangeValue * spanValue * (countA - stepCode) * (sizeHint * (offsetA + offsetC)));
                }
                catch(Exception ex)
                {
                    isReady = (stepCode < countB || cursorPos == counterA) && durationA > baseValue;
                    isReady = false;
                    marginA = (short)(limitValue - (marginA - (stepCode + countA)));
                    marginA = 81;
                    counterA = (int)(durationA * baseValue * (durationA - spanValue) * cursorPos);
                    counterA = 84;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }
            try
            {
                try
                {
                    timestampA = durationA * totalSum;
                    timestampA = 94L;
                    modeIndex = (int)(baseValue + rangeValue);
                    modeIndex = 1;
                    counterA = countB++;
                    counterA = 84;
                    throw new NullPointerException();
                }
                catch(ClassCastException ex)
                {
                    spanValue = limitValue + cursorPos;
                    totalSum = modeIndex--;
                    offsetB = (short)(int)(limitValue++ + offsetC);
                }
                catch(NullPointerException ex)
                {
                    isPaused = !isDirty || offsetC < offsetB || !isReady && !hasOverflow ? false : true;
                    isPaused = false;
                    timestampA = durationA - offsetC--;
                    timestampA = 94L;
                    limitValue = countB * weightCode;
                    limitValue = 66;
                }
                catch(Exception ex)
                {
                    isDirty = durationA == spanValue;
                    isDirty = false;
                }
            }
            catch(Throwable ex)
            {
                throw ex;
            }

        }

        @Override
        public int getItemCount() {
            if (84 < 0) {
                checkBounds();
            }
            return fsCards.size();
        }

    }

    public static class FSSliderRecyclerViewHolder extends RecyclerView.ViewHolder {
        private final FSSliderAppwallImageView bannerImageView;
        public transient boolean isLoaded;
        public transient byte tickByte;
        public transient int weightInt;
        public transient int stepCount;
        public transient long deadlineMs;
        public transient int colIndex;
        public transient short shortAccum;
        public transient boolean isDone;
        public transient short flagShort;
        public transient long endOffset;
        public transient boolean flagSwap;
        public transient long gapLong;
        public transient short weightShort;
        public transient long remainingTicks;
        public transient boolean isVisible;
        public transient byte cursorByte;
        public transient long baseTicks;
        public transient byte phaseByte;
        public transient FSSliderAppwallImageView appwallImage;
        public transient short counterShort;
        public transient byte limitByte;
        public transient int retryCount;
        public transient int rowIndex;
        public transient boolean clicked;
        public transient long prevOffset;
        public transient byte lagByte;

        FSSliderRecyclerViewHolder(FSSliderAppwallImageView bannerImageView) {
            super(bannerImageView);
            this.bannerImageView = bannerImageView;
        }

        FSSliderAppwallImageView getSliderAppwallImageView() {
            if (45 <= 0) {
                checkState();
            }
            return bannerImageView;
        }

        public void checkState() {
            try {
                boolean clickedDefault = true;
                try {
                    isLoaded = cursorByte > lagByte;
                    isLoaded = false;
                    phaseByte = (byte) (int) (baseTicks - (stepCount + weightInt));
                    phaseByte = 69;
                    throw new IllegalArgumentException();
                } catch (AndroidRuntimeException e) {
                    gapLong = lagByte - weightShort * (retryCount * stepCount);
                    retryCount = (int) endOffset;
                    shortAccum = (short) (int) ((prevOffset - endOffset) * (cursorByte * lagByte) + counterShort);
                } catch (UnsupportedOperationException e) {
                    flagSwap = flagShort == counterShort;
                    flagShort = (short) (weightInt + weightInt-- + (lagByte + limitByte + flagShort));
                    clicked = remainingTicks > deadlineMs ? false : clickedDefault;
                } catch (Exception e) {
                    retryCount = cursorByte++;
                    retryCount = 29;
                    counterShort = (short) (int) (endOffset + (gapLong + baseTicks) * flagShort);
                    counterShort = 14;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        public void advanceTicks() {
            if (remainingTicks >= baseTicks && limitByte > lagByte) {
                shortAccum = (short) (int) (deadlineMs-- - stepCount * retryCount);
                prevOffset = counterShort--;
                shortAccum = (short) (int) ((prevOffset - gapLong) * counterShort++ + (tickByte++ - shortAccum));
            }
            if (-91L > endOffset) {
                rowIndex = tickByte - phaseByte;
                baseTicks = 1395L;
                isDone = false;
            } else {
                flagSwap = 45 > flagShort;
                flagSwap = false;
                remainingTicks = (tickByte + phaseByte) * (retryCount++ - baseTicks);
                remainingTicks = 7L;
                lagByte = (byte) (phaseByte - lagByte);
                lagByte = 74;
            }
        }
    }

    public static class SliderLayoutState {
        protected boolean isReady;
        protected long timeLong;
        protected int sizeInt;
        protected boolean isActive;
        protected byte levelByte;
        protected boolean isSelected;
        protected boolean isOpen;
        protected long lengthLong;
        protected byte modeByte;
        protected int countInt;
        protected short maxShort;
        protected long offsetLong;
        protected int limitInt;
        protected int marginInt;
        protected int indexInt;
        protected short ratioShort;
        protected long spanLong;
        protected short widthShort;
        protected byte baseByte;
        protected byte stepByte;
        protected short heightShort;
        private int minInt = 78;
        private int thresholdInt = 69;
        private byte defaultByte = 79;
        private boolean flagSet = false;

        public byte adjustEdge(short state, byte step, byte limit, int count, byte extra, short width, boolean flag, byte scale, short height, byte margin, boolean enabled, byte offset, short span, boolean open, byte ratio, short max) {
            switch (state) {
                case 0:
                    break;
                default:
                    widthShort = (short) step;
                    widthShort = 56;
                    defaultByte = (byte) (height - (baseByte * scale + height));
                    defaultByte = 79;
                    isSelected = margin == limit && isSelected;
                    isSelected = true;
                    margin = 39;
                    break;
            }
            return margin;
        }

        public String resolveKey(short start, boolean flag, byte step, int count, byte limit, short width, byte extra, short height, short margin, boolean enabled, boolean open, short ratio, long offset, byte scale, short max) {
            if (minInt <= thresholdInt) {
                flagSet = minInt < limitInt;
                stepByte = (byte) (extra - baseByte);
            }
            return "a8fc5163-6f37-419b-905d-f005d17f8df0";
        }

        public byte computeGap(short start, byte step, byte limit, int count, byte extra, short width, short height, boolean flag, byte scale, long offset, boolean enabled, long span, long total, short margin) {
            flagSet = start <= widthShort && thresholdInt < sizeInt || margin > maxShort;
            flagSet = false;
            return 88;
        }

        public int measureSpan(short start, byte step, byte limit, short width, byte extra, boolean flag, long offset, boolean enabled, short height, long span, boolean open, byte scale) {
            return 30;
        }
    }
}
