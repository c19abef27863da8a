/*
 * Shows one talk entry as a vertical stack of views built in code: a large title, then each
 * content piece as either a text paragraph or a rounded image. start packs the entity into the
 * intent under the key "data", and initView reads it back, so the activity expects an intent
 * carrying that extra. Pieces are added to the container in list order, so the screen follows the
 * entry's own order.
 */
package com.garraro.sweetchatting.ui.mime;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lgzkmxy.bbh.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.sweetchatting.databinding.ActivityTalkShowBinding;
import com.garraro.sweetchatting.entitys.TalkEntity;

public class TalkShowActivity extends BaseActivity<ActivityTalkShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk_show);
    }



    @Override
    public void bindEvent() {
        // Passes the activity itself as the click listener so the toolbar back button reaches
        // onClickCallback.
        binding.setOnClickListener(this);
    }


    @Override
    public void initView() {
        binding.include2.toolbarTitle.setText("详情");
        // The entity arrives as a Serializable extra under "data", the key that start writes.
        TalkEntity entity = (TalkEntity) getIntent().getSerializableExtra("data");
        binding.llContent.addView(createTextView(entity.getTitle()));
        for (TalkEntity.ContentDTO dto : entity.getContentList()) {
            // A type of "0" marks a text piece whose ct is the paragraph text; any other type
            // treats ct as an image url that Glide loads.
            if ("0".equals(dto.getType())) {
                binding.llContent.addView(createTextView2(dto.getCt()));
            } else
                binding.llContent.addView(createImageView(dto.getCt()));
        }
        CoreManager.getInstance().attach(this);
    }

    /**
     * Title style: dark text at 21 sp with 5 dp of extra line spacing, using the shared margins.
     */
    private TextView createTextView(String title) {
        TextView res = new TextView(mContext);
        res.setText(title);
        res.setTextColor(Color.parseColor("#FF222222"));
        res.setLineSpacing(SizeUtils.dp2px(5), 1.0f);
        res.setTextSize(21);
        res.setLayoutParams(getLayoutParams());
        return res;
    }

    /**
     * Body style: the same spacing and margins as the title, but lighter grey text at 14 sp.
     */
    private TextView createTextView2(String title) {
        TextView res = new TextView(mContext);
        res.setText(title);
        res.setTextColor(Color.parseColor("#FF666666"));
        res.setLineSpacing(SizeUtils.dp2px(5), 1.0f);
        res.setTextSize(14);
        res.setLayoutParams(getLayoutParams());
        return res;
    }

    /**
     * Full width, height wrapping the content, with 23 dp left and right and 12 dp top and bottom
     * margins; a new object is built on each call because every child needs its own params.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * Same margins as getLayoutParams but a fixed 180 dp height, which the url image pairs with
     * center-crop so each picture fills a box of the same size.
     */
    private LinearLayout.LayoutParams getLayoutParams2() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * Loads a drawable resource id; adjustViewBounds within a wrap-content height lets the image
     * set its own height, with 16 dp corners.
     */
    public ImageView createImageView(int resourceId) {
        RoundedImageView res = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(resourceId).into(res);
        res.setLayoutParams(getLayoutParams());
        res.setAdjustViewBounds(true);
        res.setCornerRadius(SizeUtils.dp2px(16));
        return res;
    }

    public ImageView createImageView(String url) {
        RoundedImageView res = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(url).into(res);
        res.setLayoutParams(getLayoutParams2());
        res.setAdjustViewBounds(true);
        res.setScaleType(ImageView.ScaleType.CENTER_CROP);
        res.setCornerRadius(SizeUtils.dp2px(9));
        return res;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * Builds the intent with the entity as a Serializable extra under "data", the key initView
     * reads back.
     */
    public static void start(FragmentActivity activity, TalkEntity entity) {
        Intent intent = new Intent(activity, TalkShowActivity.class);
        intent.putExtra("data", entity);
        activity.startActivity(intent);
    }
}
