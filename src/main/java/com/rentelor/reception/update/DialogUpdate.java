/*
 * Shows a modal notice that a newer release exists. The constructor keeps the download url and
 * description text. onCreateView blocks both dismissal paths and inflates the layout.
 * setUiBeforShow fills in the message and wires the confirm button, which plays the click tone and
 * hands the url to whichever app handles ACTION_VIEW.
 */
package com.rentelor.reception.update;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.databinding.DialogUpdateBinding;
import com.rentelor.reception.util.CommonUtil;

/**
 * Tells that a newer version is out, with its description; the update button opens its download
 * link. It can't be closed: the old version does not go on.
 */
public class DialogUpdate extends BaseDialog<DialogUpdate> {
    private DialogUpdateBinding binding;
    private final String url;
    private final String desc;

    public DialogUpdate(Context context, String url, String desc) {
        super(context);
        this.url = url;
        this.desc = desc;
    }

    @Override
    public View onCreateView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // binding is assigned only here, and setUiBeforShow reads it, so the layout must be
        // inflated before the UI is filled in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_update, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvMsg.setText(desc);
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // mContext need not be an Activity, and starting an activity from a non-Activity
                // context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
