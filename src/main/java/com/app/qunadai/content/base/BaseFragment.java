package com.app.qunadai.content.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.utils.PrefUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment whose subclass supplies its root view; the views are bound, then initBundle and
 * initData run.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs before binding, so createRootView must not use bound fields.
        View root = createRootView();
        unbinder = ButterKnife.bind(this, root);
        // getArguments() is null when no arguments were set, so initBundle must accept null. It
        // always runs before initData.
        initBundle(getArguments());
        initData();
        return root;
    }

    protected abstract void initBundle(Bundle bundle);

    protected abstract void initData();

    protected abstract View createRootView();

    protected String getToken() {
        // getActivity() is null while the fragment is detached, so call this only while it is
        // attached.
        return PrefUtil.getString(getActivity(), "access_token", "");
    }

    protected String getCplToken() {
        return PrefUtil.getString(getActivity(), "cpl_token", "");
    }

    protected void exeLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * The server refused the token: the user logs in again.
     */
    public void tokenFail() {
        exeLogin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound when the view goes, because onCreateView binds again if the fragment's
        // view is recreated.
        unbinder.unbind();
    }
}
