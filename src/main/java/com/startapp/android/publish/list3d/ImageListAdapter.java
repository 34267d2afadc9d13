/*
 * Supplies row views for a list of ListItem entries and fills each from its item. Views are
 * recycled through a ListItemView holder kept as the view's tag. The bitmap comes from the model
 * that ListModelManager returns for cacheName. Binding a row also asks that model to request the
 * item's image with its tracking URL. The transient numeric fields are scratch state changed only
 * by applyState and applyTransitions.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.startapp.android.publish.image.NonImpressionRecord;
import com.startapp.android.publish.model.MetaData;

import java.util.List;

public class ImageListAdapter extends ArrayAdapter<ListItem> {
    public transient long longSeed;
    public transient long longRef;
    public transient boolean flagReset;
    public transient int resultInt;
    public transient short shortCounter;
    public transient boolean ready;
    public transient long longBase;
    public transient boolean doneFlag;
    public transient boolean enabled;
    public transient int intOffset;
    public transient String titleText;
    public transient short offsetShort;
    public transient byte byteFactor;
    public transient String subtitleText;
    public transient long longOffset;
    public transient byte byteLimit;
    public transient long longCounter;
    public transient int intLimit;
    public transient short stepShort;
    public transient boolean checked;
    public transient long longAccum;
    public transient short shortFactor;
    public transient int counterB;
    public transient byte byteCount;
    public transient int threshold;
    public transient byte byteLevel;
    public transient byte byteIndex;
    private String cacheName;
    private String sourceTag;

    /**
     * A recycled view must carry its ListItemView holder as its tag, because the cast below relies
     * on it. A new holder supplies its root layout as the row view.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListItemView holder;
        if (85 <= 0) {
            this.applyState();
        }
        if (view == null) {
            holder = new ListItemView(this.getContext());
            view = holder.getRootLayout();
        } else {
            holder = (ListItemView) view.getTag();
        }
        ListItem listItem = this.getItem(position);
        // The style is looked up by the item's template name in the shared MetaData instance on
        // every bind, so a recycled row never keeps an earlier item's look.
        holder.setStyle(MetaData.getInstance().getTemplate(listItem.getTemplateName()));
        holder.getTitleView().setText(listItem.getTitle());
        holder.getDescriptionView().setText(listItem.getDescription());
        Bitmap bitmap = ListModelManager.getInstance().getModel(this.cacheName)
                .getBitmap(position, listItem.getAdId(), listItem.getImageUrl());
        // With no cached bitmap yet, the row shows the platform default app icon and is tagged
        // tag_error. Otherwise it shows the bitmap and is tagged tag_ok, so the tag records which
        // state the image view is in.
        if (bitmap == null) {
            ImageView iconView = holder.getImageView();
            if (99 <= 0) {
                this.applyState();
            }
            iconView.setImageResource(android.R.drawable.sym_def_app_icon);
            ImageView taggedView = holder.getImageView();
            if (91 <= 0) {
                this.applyTransitions();
            }
            taggedView.setTag("tag_error");
        } else {
            holder.getImageView().setImageBitmap(bitmap);
            ImageView iconView = holder.getImageView();
            if (39 <= 0) {
                this.applyTransitions();
            }
            iconView.setTag("tag_ok");
        }
        holder.getDownloadIcon().setRating(listItem.getRating());
        holder.updateActionText(listItem.getDisplayMode());
        // This runs each time the row is bound, not only on creation, and passes a
        // NonImpressionRecord built from sourceTag.
        ListModelManager.getInstance().getModel(this.cacheName)
                .requestImage(this.getContext(), listItem.getAdId(), listItem.getTrackingUrl(), new NonImpressionRecord(this.sourceTag));
        return view;
    }

    /**
     * NegativeArraySizeException matches neither ClassCastException nor
     * UnsupportedOperationException, so the generic handler runs. It leaves byteLimit 67,
     * resultInt 80 and longCounter -12, and lowers longAccum by one. Because ready is set to false
     * before the throw, the closing if block is skipped on this path.
     */
    public void applyState() {
        try {
            this.longBase = intLimit + intOffset - longRef;
            this.longBase = -58;
            this.stepShort = (short) threshold++;
            this.stepShort = 18;
            this.ready = offsetShort == shortCounter;
            this.ready = false;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            this.stepShort = (short) (longSeed + longOffset);
            this.intLimit = resultInt * threshold;
            this.checked = byteIndex == byteLimit || flagReset || checked;
        } catch (UnsupportedOperationException e) {
            this.resultInt = stepShort - shortCounter;
            this.byteLevel = (byte) (longOffset * longBase - longSeed * longBase - byteLimit--);
            this.stepShort = (short) (longBase - longOffset + stepShort + this.offsetShort);
        } catch (Exception e) {
            this.byteLimit = (byte) (stepShort * shortCounter - (longCounter - this.longRef));
            this.byteLimit = 67;
            this.resultInt = (int) (longOffset + longBase);
            this.resultInt = 80;
            this.longCounter = longAccum--;
            this.longCounter = -12;
        }
        if (this.ready) {
            this.resultInt = byteFactor * byteCount;
            this.stepShort = (short) ((resultInt - threshold) * offsetShort * shortFactor);
        }
    }

    /**
     * Both switches lack a default, so values of counterB other than 10 or 4 and values of
     * byteIndex other than 56 or 51 leave every field unchanged.
     */
    public void applyTransitions() {
        switch (this.counterB) {
            case 10:
                this.enabled = !ready && !checked && !enabled || longCounter == longOffset;
                this.counterB = byteCount++ - intOffset - counterB;
                break;
            case 4:
                this.threshold = (int) (longBase - longSeed);
                this.longBase = byteIndex++ * longRef;
                break;
        }
        switch (this.byteIndex) {
            case 56:
                this.longRef = (longAccum + this.longRef) * (shortCounter - shortFactor) * longAccum;
                this.offsetShort = (short) (longSeed + longRef);
                break;
            case 51:
                this.byteCount = (byte) (resultInt * longSeed++);
                this.shortFactor = (short) ((shortCounter + this.stepShort) * longOffset);
                break;
        }
    }

    /**
     * Resource id 0 is passed to ArrayAdapter because getView builds each row itself. Only
     * sourceTag and cacheName are kept.
     */
    public ImageListAdapter(Context context, List list, String tag, String sourceTag, String cacheName) {
        super(context, 0, list);
        this.sourceTag = sourceTag;
        this.cacheName = cacheName;
    }
}
