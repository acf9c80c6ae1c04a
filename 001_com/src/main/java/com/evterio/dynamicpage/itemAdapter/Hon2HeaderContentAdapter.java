/*
 * Fills one row of a header list from an ElementBean. The image comes through GlideExtKt.loadImage
 * from the bean's image URL, and two text views get the bean's name and detail. The base adapter
 * supplies the row layout and the holder, and convert runs for each row it binds.
 */
package com.evterio.dynamicpage.itemAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evterio.common.glide.GlideExtKt;
import com.evterio.dynamicpage.R;
import com.evterio.dynamicpage.bean.ElementBean;
import com.evterio.dynamicpage.databinding.DynamicItemHon2HeaderBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Hon2HeaderContentAdapter extends BaseQuickAdapter<ElementBean, BaseDataBindingHolder> {

    public Hon2HeaderContentAdapter(@Nullable List<ElementBean> data) {
        super(R.layout.dynamic_item_hon2_header, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder holder, ElementBean item) {
        // The cast holds only while the row layout inflates to DynamicItemHon2HeaderBinding;
        // another layout would fail here with ClassCastException.
        DynamicItemHon2HeaderBinding binding = (DynamicItemHon2HeaderBinding) holder.getDataBinding();
        GlideExtKt.loadImage(binding.image, item.getImageUrl(), 0, 0, 0, null);
        binding.tvName.setText(item.getElementName());
        binding.tvFlag.setText(item.getElementDetail());
    }
}
