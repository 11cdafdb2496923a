package com.rentelor.reception.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.rentelor.reception.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data-binding runtime binds the app's layouts through its DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void videoItemBindsEachViewOfItsLayout() {
        VideoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_item, null, false);
        assertSame(binding.ivAvatar, binding.getRoot().findViewById(R.id.iv_avatar));
        assertSame(binding.tvTitle, binding.getRoot().findViewById(R.id.tv_title));
        assertSame(binding.tvTime, binding.getRoot().findViewById(R.id.tv_time));
    }

    @Test
    public void anIncludedHeaderGetsItsOwnBindingAndKeepsItsIdsApart() {
        AttendanceActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_activity, null, false);
        assertNotNull(binding.incTop);
        assertNotNull(binding.incTop.tvTitle);
        assertNotSame(binding.tvTitle, binding.incTop.tvTitle);
        assertSame(binding.tvTitle.getRootView(), binding.incTop.tvTitle.getRootView());
    }
}
