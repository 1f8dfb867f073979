/*
 * Comment form for one purchased item. It shows the item card, a text box, three star ratings, a
 * satisfaction choice and a strip of attached photos. Callers attach photos through addPhoto,
 * usually from the add-photo button's listener. Each photo's Bitmap is stored as the tag of its
 * ImageView. getCommentData reads every input, including those tags, back into a new CommentDraft.
 * The add button's visibility follows the number of photos in the container, checked after each
 * addition.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.CommodityItemView;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

public class AddCommentWithMallView extends FrameLayout {

    private CommodityItemView commodityItemView;
    private EditText commentEdit;
    private TextView addPhotoButton;
    private RadioGroup satisfactionGroup;
    private RatingBar descriptionRating;
    private RatingBar serviceRating;
    private RatingBar logisticsRating;
    
    /**
     * Package-private, unlike the other fields. Each child is one inflated photo item, and the
     * child count is the current number of photos.
     */
    ViewGroup photoContainer;

    /**
     * The item shown in the card. It stays null until setCommodityEntity is called.
     */
    private ItemDetail commodityEntity;

    public AddCommentWithMallView(Context context) {
        this(context, null);
    }

    public AddCommentWithMallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddCommentWithMallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaching to this frame makes it the parent of the layout, so the findViewById calls in
        // initViews find the children.
        LayoutInflater.from(context).inflate(R.layout.customer_add_comment_with_mall_view, this, true);
        initViews();
    }

    private void initViews() {
        commodityItemView = (CommodityItemView) findViewById(R.id.commodity_item_view);
        commentEdit = (EditText) findViewById(R.id.comment_edit);
        descriptionRating = (RatingBar) findViewById(R.id.description_rating);
        serviceRating = (RatingBar) findViewById(R.id.service_rating);
        logisticsRating = (RatingBar) findViewById(R.id.logistics_rating);
        addPhotoButton = (TextView) findViewById(R.id.add_photo_button);
        photoContainer = (ViewGroup) findViewById(R.id.photo_container);
        satisfactionGroup = (RadioGroup) findViewById(R.id.satisfaction_group);
        if (commodityEntity != null) {
            commodityItemView.setProductItem(commodityEntity);
        }
    }

    // at most 3 photos can be attached
    final void updatePhotoButtonVisibility() {
        if (photoContainer != null) {
            if (photoContainer.getChildCount() >= 3) {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift as photos are added and removed.
                addPhotoButton.setVisibility(INVISIBLE);
            } else {
                addPhotoButton.setVisibility(VISIBLE);
            }
        }
    }
    
    /**
     * The three-photo limit comes only from hiding the button, so a direct call still adds a photo
     * when three are already present.
     */
    public void addPhoto(Bitmap photo) {
        View photoItemView = LayoutInflater.from(getContext()).inflate(R.layout.customer_comment_photo_item, null);
        ImageView photoView = (ImageView) photoItemView.findViewById(R.id.photo_image_view);
        ImageView deleteBtn = (ImageView) photoItemView.findViewById(R.id.photo_delete_button);
        // The delete listener is given both this view and the item it belongs to.
        deleteBtn.setOnClickListener(new RemoveViewClickListener(AddCommentWithMallView.this, photoItemView));
        photoView.setImageBitmap(photo);
        // The tag is how getCommentData gets the Bitmap back, so each photo item must keep it.
        photoView.setTag(photo);
        photoContainer.addView(photoItemView);
        updatePhotoButtonVisibility();
    }
    
    /**
     * Builds a new draft on every call from the current state of the views. Nothing is cached
     * between calls.
     */
    public CommentDraft getCommentData() {
        CommentDraft commentEntity = new CommentDraft(AddCommentWithMallView.this);
        commentEntity.text = commentEdit.getText().toString();
        // Ratings are truncated to int, so 3.5 stars becomes 3. The description rating fills
        // itemRating, and the (shop's) service rating fills shopRating.
        commentEntity.itemRating = (int) descriptionRating.getRating();
        commentEntity.logisticsRating = (int) logisticsRating.getRating();
        commentEntity.shopRating = (int) serviceRating.getRating();
        // -100 when nothing is checked
        int selectIndex = -100;
        int checkId = satisfactionGroup.getCheckedRadioButtonId();
        // Mapping of the checked button: satisfied gives 1, common gives 0, unsatisfied gives -1.
        // For example, checking the common button stores selectedIndex 0.
        switch(checkId){
            case R.id.satisfied_button:
                selectIndex = 1;
                break;
            case R.id.common_button:
                selectIndex = 0;
                break;
            case R.id.unsatisfied_button:
                selectIndex = -1;
                break;
        }
        
        // The images keep the order of the children. After adding A, B and C and deleting B, the
        // array is {A, C}. With no photos it is an empty array, not null.
        int imageCount = photoContainer.getChildCount();
        Bitmap[] imageData = new Bitmap[imageCount];
        for (int i = 0; i < imageCount; i++) {
            View photoLayout = photoContainer.getChildAt(i);
            ImageView photoView = (ImageView) photoLayout.findViewById(R.id.photo_image_view);
            Bitmap photo = (Bitmap) photoView.getTag();
            imageData[i] = photo;
        }
        
        commentEntity.images = imageData;
        commentEntity.selectedIndex = selectIndex;
        return commentEntity;
    }
    
    public ItemDetail getCommodityEntity() {
        return commodityEntity;
    }

    /**
     * Refreshes the card at once when the views exist. The guard covers a call made before
     * initViews has bound the card.
     */
    public void setCommodityEntity(ItemDetail commodityEntity) {
        this.commodityEntity = commodityEntity;
        if (commodityItemView != null) {
            commodityItemView.setProductItem(this.commodityEntity);
        }
    }

    /**
     * Replaces any earlier listener. It works only after construction, because addPhotoButton is
     * bound in initViews.
     */
    public void setOnAddPhotoButtonClickListener(OnClickListener listener) {
        addPhotoButton.setOnClickListener(listener);
    }
  
    
}
