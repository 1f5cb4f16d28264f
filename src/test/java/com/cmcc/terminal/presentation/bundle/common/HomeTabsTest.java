/*
 * Checks the three home tabs end to end. Each test signs in by SMS with its own phone number,
 * starts the home screen with the intent the login produced, then taps rows and follows the
 * screens and URLs the app opens. The expected row counts, province names and URLs are what the
 * backend replacement serves for each number. Pages from the server's answer are awaited, while
 * screens opened straight from a tap are read at once.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllMainFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllSecondFragment;
import com.cmcc.terminal.presentation.bundle.common.view.fragment.ProduceAllThirdFragment;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.fragment;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.tapRow;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;

/** The three tabs of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void mainTabCategoriesOpenTheirProductsOrTheirPage() {
        // The home screen gets exactly the intent the login screen started, extras included.
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138010"));
        RecyclerView grid = fragment(home, ProduceAllMainFragment.class).getView().findViewById(R.id.recyclerView);

        // The main tab's grid must settle at 4 categories, and then the first is tapped.
        tapRow(grid, 4, 0);
        // No wait is needed here because this category's screen is started inside the click
        // itself.
        Intent products = nextStarted(home);
        assertEquals(ProductSecondTabActivity.class.getName(), products.getComponent().getClassName());
        assertEquals(1, products.getIntExtra(StaticParamer.MAIN_ID, 0));
        assertEquals("流量权益", products.getStringExtra(StaticParamer.WAP_TITLE));

        // The third category (position 2) opens a web page only after the server answers, so the
        // next call waits for the start.
        tapRow(grid, 4, 2);
        // The expected page URL is built from the server's base URL, because the port changes on
        // each run.
        Intent page = waitForNextStarted(home);
        assertEquals("browser 1 opens the other web view",
                WapViewLocHDHActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "pages/5/3", page.getStringExtra(StaticParamer.WAP_URL));
    }

    @Test
    public void provinceTabShowsTheUsersProvinceRightsAndTheEmptyNotices() {
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138011"));
        // This switches to the province tab, whose fragment is looked up only after the switch.
        click(home, R.id.btn_second);
        View tab = fragment(home, ProduceAllSecondFragment.class).getView();
        Spinner provinces = tab.findViewById(R.id.spinner_list);
        // The spinner holds 5 entries once loaded, and for this user it preselects 广东.
        waitFor("provinces", () -> provinces.getCount() == 5);
        assertEquals("广东", provinces.getSelectedItem());

        RecyclerView rights = tab.findViewById(R.id.recyclerView);
        tapRow(rights, 2, 1);
        // getChildAt(0) is the first row currently laid out after scrolling to row 1, which with 2
        // rows is row 0.
        assertEquals("活动结束日期：2027-06-30", ((TextView) rights.getChildAt(0).findViewById(R.id.p_times)).getText().toString());
        Intent page = waitForNextStarted(home);
        assertEquals(WapViewLocActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "pages/6/202", page.getStringExtra(StaticParamer.WAP_URL));

        // Choosing the province at index 3 reloads the list, and for that province the server has
        // no rights, so the empty notice appears.
        provinces.setSelection(3);
        waitFor("the empty notice", () -> tab.findViewById(R.id.view_notify).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关权益", ((TextView) tab.findViewById(R.id.notify_p_text)).getText().toString());
    }

    @Test
    public void provinceTabWithoutAKnownProvinceAsksForOne() {
        // This number is one for which the app selects no province.
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13700137000"));
        click(home, R.id.btn_second);
        View tab = fragment(home, ProduceAllSecondFragment.class).getView();
        Spinner provinces = tab.findViewById(R.id.spinner_list);
        waitFor("provinces", () -> provinces.getCount() == 5);
        // With no province selected, the notice shows right after loading, using different text
        // from the empty-province case.
        assertEquals("请选择", provinces.getSelectedItem());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.view_notify).getVisibility());
        assertEquals("该省份暂无权益", ((TextView) tab.findViewById(R.id.notify_p_text)).getText().toString());
    }

    @Test
    public void brandTabRightsOpenTheirPages() {
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138012"));
        // This switches to the brand tab, whose 2 rows each open a web page.
        click(home, R.id.btn_phone);
        RecyclerView brands = fragment(home, ProduceAllThirdFragment.class).getView().findViewById(R.id.recyclerView);

        tapRow(brands, 2, 0);
        // After tapping row 0 its end date is checked, and the opened page must carry both the URL
        // and the brand's title.
        assertEquals("活动结束日期：2027-06-30", ((TextView) brands.getChildAt(0).findViewById(R.id.p_times)).getText().toString());
        Intent page = waitForNextStarted(home);
        assertEquals(WapViewLocActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "pages/7/301", page.getStringExtra(StaticParamer.WAP_URL));
        assertEquals("全球通尊享", page.getStringExtra(StaticParamer.WAP_TITLE));
    }
}
