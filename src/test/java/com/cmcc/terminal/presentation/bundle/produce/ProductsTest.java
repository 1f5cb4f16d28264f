/*
 * Robolectric tests of ProductSecondTabActivity, a category screen whose tabs each hold a fragment
 * listing products, and of SearchActivity. category logs in and opens the screen with the category
 * id and title that a home tap passes. products finds a tab's RecyclerView through the pd_id
 * argument of its fragment. The tests cover opening product pages, section headers, and a used-up
 * product that the server refuses. They also cover renewing a stale token through the app's own
 * login, and searches with and without matches.
 */
package com.cmcc.terminal.presentation.bundle.produce;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.ProductSecondTabActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cmcc.terminal.AppTestSupport.assertRowsFitTheirContent;
import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.lastMessage;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.tapRow;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** A category's product tabs and the product search; and the rule of the signed calls. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    /** The category screen as a tap on the home's first category opens it, after a login. */
    private static ProductSecondTabActivity category(String phone) {
        // The login only sets up the session, and the screen is started with its own intent.
        loginBySms(phone);
        // The title extra is shown as the screen's title exactly as given, which the first test
        // checks.
        Intent intent = new Intent()
                .putExtra(StaticParamer.MAIN_ID, 1)
                .putExtra(StaticParamer.WAP_TITLE, "流量权益");
        return start(ProductSecondTabActivity.class, intent);
    }

    /** The product list of the tab menu with that id. */
    private static RecyclerView products(ProductSecondTabActivity screen, int menuId) {
        // Walks every fragment in the activity's fragment manager; each fragment present must
        // carry arguments, because getArguments() is dereferenced without a check.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("pd_id") == menuId) {
                // Reads the list from the page's view, so the fragment must already have created
                // it; menu 11 belongs to the first tab and menu 12 to the second.
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        // A missing page fails the test with the menu id in the message instead of returning null.
        throw new AssertionError("no page of tab menu " + menuId);
    }

    @Test
    public void categoryTabsListProductsThatOpenTheirPages() {
        ProductSecondTabActivity screen = category("13800138030");
        assertEquals("流量权益", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.product_tabs);
        waitFor("the tabs", () -> tabs.getTabCount() == 2);
        assertEquals("日包", tabs.getTabAt(0).getText().toString());

        // Menu 11 is the first tab's list, which loads without any tab change.
        RecyclerView list = products(screen, 11);
        // The list is expected to hold two products, and the tap is on row 0, whose price is read
        // next.
        tapRow(list, 2, 0);
        assertRowsFitTheirContent(list);
        TextView price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.price_num);
        assertEquals("1.00元", price.getText().toString());
        // The product page is polled for, then checked against the server path and the title of
        // the tapped product.
        Intent page = waitForNextStarted(screen);
        assertEquals(WapViewLocActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "pages/2/1101", page.getStringExtra(StaticParamer.WAP_URL));
        assertEquals("1元1GB日包", page.getStringExtra(StaticParamer.WAP_TITLE));

        // The second product opens the other page type, WapViewLocHDHActivity.
        tapRow(list, 2, 1);
        assertEquals(WapViewLocHDHActivity.class.getName(), waitForNextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void sectionsShowTheirTitlesAndAUsedUpProductIsRefused() {
        ProductSecondTabActivity screen = category("13800138031");
        TabLayout tabs = screen.findViewById(R.id.product_tabs);
        waitFor("the tabs", () -> tabs.getTabCount() == 2);
        // Selecting the second tab loads menu 12. Its list mixes section headers with products:
        // four items, the first of them a header.
        tabs.getTabAt(1).select();

        RecyclerView list = products(screen, 12);
        waitFor("the sections", () -> list.getAdapter().getItemCount() == 4
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView header = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("畅享月包", header.getText().toString());
        assertRowsFitTheirContent(list);

        // Tapping the last of the four rows, a product whose claims are used up, shows the
        // server's message and starts nothing, which nextStarted reports as null.
        tapRow(list, 4, 3);
        assertEquals("领取次数已用完", lastMessage());
        assertEquals(null, nextStarted(screen));
    }

    @Test
    public void aStaleTokenIsRenewedByTheAppsOwnLogin() {
        ProductSecondTabActivity screen = category("13800138032");
        TabLayout tabs = screen.findViewById(R.id.product_tabs);
        waitFor("the first tab's products", () -> tabs.getTabCount() == 2
                && products(screen, 11).getAdapter().getItemCount() == 2);
        // The token stored under user_aes after the first load is kept so that it can be compared
        // after renewal.
        String token = UserConfig.getString("user_aes");

        // With every session expired, the second tab's request carries a stale token, and its list
        // loads only if the app logs in by itself and repeats the request.
        server().expireSessions();
        tabs.getTabAt(1).select();

        waitFor("the second tab's products", () -> products(screen, 12).getAdapter().getItemCount() == 4);
        // The loaded list alone does not prove the renewal, but a changed token does.
        assertNotEquals("the app logged in again", token, UserConfig.getString("user_aes"));
    }

    @Test
    public void searchFindsMatchingProductsOrSaysNone() {
        ProductSecondTabActivity screen = category("13800138033");
        // onEnterSearch is called directly with the search view, and the intent it starts passes
        // category id 1 on to the search.
        screen.onEnterSearch(screen.findViewById(R.id.title_search));
        Intent intent = nextStarted(screen);
        assertEquals(1, intent.getIntExtra(StaticParamer.MAIN_ID, 0));
        SearchActivity search = start(SearchActivity.class, intent);
        EditText keyword = search.findViewById(R.id.search_edit);

        keyword.setText("日包");
        click(search, R.id.search_button);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Two matches are expected, and the adapter count and child count are both checked so that
        // row views exist before they are read.
        waitFor("the matches", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // In the results, the first row's fg_power view is hidden, and the searching indicator is
        // gone once results show.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.fg_power).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.searing).getVisibility());

        keyword.setText("会员");
        click(search, R.id.search_button);
        // A keyword with no match makes the no-result view visible.
        waitFor("no result", () -> search.findViewById(R.id.seared_no_rt).getVisibility() == View.VISIBLE);

        click(search, R.id.clean_edit);
        assertEquals("", keyword.getText().toString());
    }
}
