/*
 * Screen that only sets country_list as its content layout and adds no behaviour of its own.
 */
package com.miraVo.worldflagquiz;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class CountryListActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_list);
    }
}
