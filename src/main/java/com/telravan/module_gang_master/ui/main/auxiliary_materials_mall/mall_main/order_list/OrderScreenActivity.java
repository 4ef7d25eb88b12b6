/*
 * Hosts an OrderListFragment filtered by the projectNumbers intent extra. The extra is handed to
 * the fragment before the transaction is committed, so the fragment's first load already uses it.
 * A missing extra replaces the empty default with null. The top bar's button at position 0 closes
 * the screen, and other positions do nothing.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class OrderScreenActivity extends AppCompatActivity {
    private TopBar topBar;
    private OrderListFragment fragment;

    private String projectNumbers = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_order_screen);
        topBar = (TopBar) findViewById(R.id.top_bar);
        fragment = new OrderListFragment();
        projectNumbers = getIntent().getStringExtra("projectNumbers");
        fragment.setProjectNumbers(projectNumbers);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.tb, fragment);
        fragmentTransaction.commit();
        topBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                switch (pos) {
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
