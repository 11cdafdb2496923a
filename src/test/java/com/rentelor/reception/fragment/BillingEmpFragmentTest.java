/*
 * Exercises the staff page hosted by MainActivity against a local BackendServer started and
 * stopped around each test. The first test picks designers from the staff and type lists into the
 * selected slots and reads the BillingProjectActivity intent that each pick opens; the others tap
 * works and read the LargePicBannerActivity intent or the video dialog. Works are added to the
 * server's "works" records before Home.open, because the page loads them when it opens, and
 * awaitWorks blocks until the works list has the expected size.
 */
package com.rentelor.reception.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.activity.LargePicBannerActivity;
import com.rentelor.reception.activity.MainActivity;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.ServiceEmp;
import com.rentelor.reception.bean.WorkImage;
import com.rentelor.reception.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

/** The staff page (BillingEmpFragment): staff for a walk-in bill and a stylist's works. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillingEmpFragmentTest {
    private BackendServer server;
    /**
     * Set by each test through Home.open; list and text read from it, so they must not run before
     * that.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Waits until the works list of the shown designer holds this many works. */
    private void awaitWorks(final int count) throws Exception {
        // Compares the adapter's exact count, so a list still holding the previous designer's
        // works does not pass.
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list(R.id.rv_staff_works).getAdapter().getItemCount() == count;
            }
        });
    }

    /**
     * The work and its single image share one url, used as full image, thumbnail and video
     * address.
     */
    private static JSONObject work(String id, String designerId, int type, String url) {
        return JSON.parseObject("{\"id\":\"" + id + "\",\"designerId\":\"" + designerId + "\",\"workType\":" + type
                + ",\"images\":[{\"url\":\"" + url + "\",\"thumbnailUrl\":\"" + url + "\",\"videoUrl\":\"" + url + "\",\"workType\":" + type + "}]}");
    }

    @SuppressWarnings("unchecked")
    private static List<ServiceEmp> slots(Intent billing) {
        assertEquals(BillingProjectActivity.class.getName(), billing.getComponent().getClassName());
        return (List<ServiceEmp>) billing.getSerializableExtra("empList");
    }

    /**
     * The first type's first designer is shown with works; a tap shows another designer; 客选
     * fills the first slot and opens billing with the slots; the second slot, another type, 推荐;
     * after a settled bill the slots show no names.
     */
    @Test
    public void staffChosenIntoSlotsOpenBillingWithThem() throws Exception {
        main = Home.open();
        // The first designer, D001, shows two works here.
        awaitWorks(2);
        assertEquals("王磊", text(R.id.detail_emp_name));
        assertEquals(4.5f, ((RatingBar) main.findViewById(R.id.rating_bar_star)).getRating(), 0.01f);
        assertEquals(2, list(R.id.rv_staff).getAdapter().getItemCount());

        // Row 1 of the staff list is the second designer, whose single work replaces the two.
        Home.row(list(R.id.rv_staff), 1).performClick();
        awaitWorks(1);
        assertEquals("李娜", text(R.id.detail_emp_name));
        assertEquals("工号：E002", text(R.id.detail_emp_id));
        assertEquals("高级发型师", text(R.id.detail_emp_job_title));

        main.findViewById(R.id.tv_customer_select).performClick();
        // Two slots are always sent; only the first is filled, by the designer shown.
        List<ServiceEmp> slots = slots(Home.next(main));
        assertEquals(2, slots.size());
        assertEquals("E002", slots.get(0).getEmpId());
        assertEquals("1", slots.get(0).getServiceType());
        assertEquals("客选", slots.get(0).getServiceTypeName());
        assertNull(slots.get(1).getEmpId());

        // Selecting slot 1 and then staff type 2 makes that type's designer the shown one, so the
        // next pick fills slot 1.
        Home.row(list(R.id.rv_selected_emp), 1).performClick();
        Home.row(list(R.id.rv_staff_type), 2).performClick();
        assertEquals("陈晨", text(R.id.detail_emp_name));
        main.findViewById(R.id.tv_recommend).performClick();
        slots = slots(Home.next(main));
        assertEquals("E002", slots.get(0).getEmpId());
        assertEquals("E004", slots.get(1).getEmpId());
        // The empType comes from the chosen staff type, row 2 of the type list.
        assertEquals(2, slots.get(1).getEmpType());
        assertEquals("推荐", slots.get(1).getServiceTypeName());

        // a settled bill sends the home screen back to the staff page with the slots emptied
        PreferencesUtils.getInstance().putInt("goStaff", 1);
        // Resuming reads the "goStaff" flag; the looper idle then runs the refresh it posts.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
        View emptied = Home.row(list(R.id.rv_selected_emp), 1);
        // The slot row is kept, only its name is emptied.
        assertEquals("", ((TextView) emptied.findViewById(R.id.tv_selected_emp_name)).getText().toString());
    }

    /** A picture work opens the large viewer on its image; a video work plays in a dialog. */
    @Test
    @SuppressWarnings("unchecked")
    public void worksOpenTheViewerOrThePlayer() throws Exception {
        // A workType 1 work is added to D002; in this test it is played as a video.
        server.records("works").add(work("W009", "D002", 1, "http://127.0.0.1/v9.mp4"));
        main = Home.open();
        awaitWorks(2);

        Home.row(list(R.id.rv_staff_works), 1).performClick();
        Intent viewer = Home.next(main);
        assertEquals(LargePicBannerActivity.class.getName(), viewer.getComponent().getClassName());
        // The index points at the tapped work's image, the second of D001's two picture works.
        assertEquals(1, viewer.getIntExtra("index", -1));
        List<WorkImage> images = (List<WorkImage>) viewer.getSerializableExtra("workImageLs");
        assertEquals(2, images.size());
        assertTrue(images.get(1).getUrl().endsWith("work-W002.jpg"));
        // Starting the viewer checks it can open with these extras.
        Home.start(LargePicBannerActivity.class, viewer);

        Home.row(list(R.id.rv_staff), 1).performClick();
        awaitWorks(2);
        // Row 1 of D002's works is the added W009, which opens the player dialog instead of an
        // intent.
        Home.row(list(R.id.rv_staff_works), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        VideoView video = player.findViewById(R.id.video_play);
        assertEquals("http://127.0.0.1/v9.mp4", shadowOf(video).getVideoPath());
    }

    /** A picture work without images among a designer's works: tapping a work still opens the viewer. */
    @Test
    @SuppressWarnings("unchecked")
    public void aWorkWithoutImagesLeavesTheViewerTheOthersImages() throws Exception {
        // W010 has no images array, so it adds nothing to the list handed to the viewer.
        server.records("works").add(JSON.parseObject("{\"id\":\"W010\",\"designerId\":\"D001\",\"workType\":2}"));
        main = Home.open();
        awaitWorks(3);

        Home.row(list(R.id.rv_staff_works), 1).performClick();
        Intent viewer = Home.next(main);
        assertEquals(LargePicBannerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("index", -1));
        List<WorkImage> images = (List<WorkImage>) viewer.getSerializableExtra("workImageLs");
        // Only the two images of W001 and W002 are passed, in list order.
        assertEquals(2, images.size());
        assertTrue(images.get(0).getUrl().endsWith("work-W001.jpg"));
        assertTrue(images.get(1).getUrl().endsWith("work-W002.jpg"));
    }

    /**
     * More than 12 picture works: the viewer gets a window of 12 works around the tapped one,
     * shifted left at the end, and the index of the tapped work's image within it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void manyWorksGiveTheViewerAWindowOfTwelve() throws Exception {
        // X3 to X20 are 18 works on top of D001's two, 20 in all, at rows 0 to 19.
        for (int i = 3; i <= 20; i++) {
            server.records("works").add(work("X" + i, "D001", 2, "http://127.0.0.1/x" + i + ".jpg"));
        }
        main = Home.open();
        awaitWorks(20);

        // Row 18 is X19. Near the end the window is shifted left to end at row 19 and covers rows
        // 8 to 19, so X19 sits at 18 - 8 = 10.
        Home.row(list(R.id.rv_staff_works), 18).performClick();
        Intent viewer = Home.next(main);
        List<WorkImage> images = (List<WorkImage>) viewer.getSerializableExtra("workImageLs");
        assertEquals(12, images.size());
        assertEquals(10, viewer.getIntExtra("index", -1));
        assertEquals("http://127.0.0.1/x19.jpg", images.get(10).getUrl());

        // Row 2 is X3; near the start the window begins at row 0, so its index stays 2.
        Home.row(list(R.id.rv_staff_works), 2).performClick();
        viewer = Home.next(main);
        images = (List<WorkImage>) viewer.getSerializableExtra("workImageLs");
        assertEquals(12, images.size());
        assertEquals(2, viewer.getIntExtra("index", -1));
        assertEquals("http://127.0.0.1/x3.jpg", images.get(2).getUrl());
    }
}
