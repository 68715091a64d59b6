// Stand-in for Baidu Navigation SDK (not served by any registry): the base fragment of the chat screens.
package com.baidu.navisdk.im.ui.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
