/*
 * Robolectric tests of MainTabActivity, the four-page tab shell, and of LocationActivity, the city
 * picker. Each test first logs in by SMS so that requests carry a user session. It then drives
 * views by id and polls with waitFor until server data lands. The picker tests also collect what
 * the app's RxBus posts, and use server().expireSessions() to make the city request fail so that
 * the retry view shows.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.data.core.rxbus.event.LocationChangedEvent;
import com.cmcc.terminal.presentation.AndroidApplication;
import com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity;
import com.cmcc.terminal.presentation.bundle.common.view.activity.MainTabActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSettingActivity;
import com.cmcc.terminal.presentation.bundle.user.view.fragment.PersonalMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.cmcc.terminal.AppTestSupport.assertRowsFitTheirContent;
import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.fragment;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The four-tab shell and the city picker. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void shellSwitchesTabsAndThePersonalTabShowsTheUserAndOpensSettings() {
        loginBySms("13800138060");
        // The shell is started with a plain intent, so its session comes from the login just made
        // rather than from the intent.
        MainTabActivity shell = start(MainTabActivity.class, new Intent());
        ViewPager pages = shell.findViewById(R.id.view_pager);
        assertEquals(4, pages.getAdapter().getCount());
        // The discover button moves the pager to page 1, and the mine button moves it to page 3,
        // the last of the four.
        click(shell, R.id.btn_discover);
        assertEquals(1, pages.getCurrentItem());

        click(shell, R.id.btn_mine);
        assertEquals(3, pages.getCurrentItem());
        // The personal page is found by its fragment class, so the views searched below belong to
        // that page alone.
        View personal = fragment(shell, PersonalMainFragment.class).getView();
        // The user name fills in asynchronously and is expected to show the phone number the
        // session logged in with.
        waitFor("the user", () -> "13800138060".equals(((TextView) personal.findViewById(R.id.user_name)).getText().toString()));
        click(personal.findViewById(R.id.setting_activity));
        assertEquals(UserSettingActivity.class.getName(), nextStarted(shell).getComponent().getClassName());
    }

    @Test
    public void cityPickerStoresAndAnnouncesTheChoice() {
        loginBySms("13800138061");
        // Subscribes before the picker starts and keeps every posted object, whatever its type,
        // for inspection after the choice.
        List<Object> events = new ArrayList<>();
        ((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getRxBus()
                .toObservable().subscribe(events::add);
        LocationActivity picker = start(LocationActivity.class, new Intent());
        // Before any choice is stored, the selected-city label shows the nationwide default.
        assertEquals("全国", ((TextView) picker.findViewById(R.id.tv_selected_city)).getText().toString());
        RecyclerView cities = picker.findViewById(R.id.rv_city);
        // The adapter stays null until the list loads, and the click below needs a bound view
        // holder at position 2, so the wait checks both.
        waitFor("the cities", () -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 4
                && cities.findViewHolderForAdapterPosition(2) != null);

        assertRowsFitTheirContent(cities);
        CheckBox hangzhou = (CheckBox) cities.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("杭州", hangzhou.getText().toString());
        // The tap should finish the picker, store the city's id under discover_location_city_id
        // and post a LocationChangedEvent; for this row the id is 3.
        hangzhou.performClick();
        waitFor("the choice", picker::isFinishing);
        assertEquals("3", UserConfig.getString("discover_location_city_id"));
        // Keeps the last LocationChangedEvent seen and skips events of other types.
        LocationChangedEvent announced = null;
        for (Object event : events) {
            if (event instanceof LocationChangedEvent) {
                announced = (LocationChangedEvent) event;
            }
        }
        // If no such event was posted, announced is still null here and this throws a
        // NullPointerException instead of failing an assertion.
        assertEquals("杭州", announced.cityName);
    }

    @Test
    public void cityPickerOffersARetryWhenTheListFails() {
        loginBySms("13800138062");
        // With every session expired, the city request fails and the picker shows its retry text.
        server().expireSessions();
        LocationActivity picker = start(LocationActivity.class, new Intent());
        TextView retry = picker.findViewById(R.id.tv_load_and_retry);
        waitFor("the retry", () -> "加载失败，点击重试".equals(retry.getText().toString()));

        // A fresh login restores a valid session before the retry tap reloads the list.
        loginBySms("13800138062");
        click(retry);
        RecyclerView cities = picker.findViewById(R.id.rv_city);
        waitFor("the cities", () -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 4);
        // After a successful reload, the load-and-retry view is hidden with GONE.
        assertTrue(picker.findViewById(R.id.view_load_and_retry).getVisibility() == View.GONE);
    }
}
