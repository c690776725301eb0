package com.app.qunadai.content.presenter;

import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Applying;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.cpl.Zhima;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.bean.v5.HomeProApply;
import com.app.qunadai.bean.v5.HomeProApplying;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.content.contract.MainContract;
import com.app.qunadai.content.contract.SplashContract;
import com.app.qunadai.content.contract.cpl.ApplyDetailContract;
import com.app.qunadai.content.contract.cpl.ApplyListContract;
import com.app.qunadai.content.contract.cpl.ApplyListHomeContract;
import com.app.qunadai.content.contract.cpl.ApplyingDetailContract;
import com.app.qunadai.content.contract.cpl.ApplyingListContract;
import com.app.qunadai.content.contract.cpl.HistroyContract;
import com.app.qunadai.content.contract.v5.FeedbackContract;
import com.app.qunadai.content.contract.v5.HomeApplyContract;
import com.app.qunadai.content.contract.v5.HomeApplyingContract;
import com.app.qunadai.content.contract.v5.HomeHotContract;
import com.app.qunadai.content.contract.v5.HomeNewContract;
import com.app.qunadai.content.contract.v5.Me5Contract;
import com.app.qunadai.content.contract.v5.ProItemContract;
import com.app.qunadai.content.presenter.cpl.ApplyDetailPresenter;
import com.app.qunadai.content.presenter.cpl.ApplyListHomePresenter;
import com.app.qunadai.content.presenter.cpl.ApplyListPresenter;
import com.app.qunadai.content.presenter.cpl.ApplyingDetailPresenter;
import com.app.qunadai.content.presenter.cpl.ApplyingListPresenter;
import com.app.qunadai.content.presenter.cpl.HistoryPresenter;
import com.app.qunadai.content.presenter.v5.FeedbackPresenter;
import com.app.qunadai.content.presenter.v5.HomeApplyPresenter;
import com.app.qunadai.content.presenter.v5.HomeApplyingPresenter;
import com.app.qunadai.content.presenter.v5.HomeHotPresenter;
import com.app.qunadai.content.presenter.v5.HomeNewPresenter;
import com.app.qunadai.content.presenter.v5.Me5Presenter;
import com.app.qunadai.content.presenter.v5.ProItemPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.app.qunadai.Stubs.awaitCall;
import static com.app.qunadai.Stubs.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each presenter job of the data layer against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty. Every view in a test
     * records into it. find returns the first match, so tests clear it before a second presenter
     * reports the same callback name.
     */
    private final List<com.app.qunadai.Stubs.Call> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        com.app.qunadai.Stubs.start();
    }

    private <T> T view(Class<T> type) {
        return recorder(type, calls);
    }

    @SuppressWarnings("unchecked")
    private String login(String phone, String password) throws Exception {
        new SplashPresenter(view(SplashContract.View.class)).loginByPwd(phone, password);
        // loginDone receives the whole BaseBean, and the token sits in its content.
        return ((BaseBean<Token>) awaitCall(calls, "loginDone")).getContent().getToken();
    }

    @Test
    public void loginGivesATokenAndAWrongPasswordItsMessage() throws Exception {
        assertNotNull(login("13812345678", "123456"));
        // The same account with a wrong password must reach loginFail with the server's message,
        // not loginDone.
        new SplashPresenter(view(SplashContract.View.class)).loginByPwd("13812345678", "bad");
        assertEquals("手机号或密码错误", awaitCall(calls, "loginFail"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotAndNewListsPageFromZeroThenMore() throws Exception {
        HomeHotPresenter hot = new HomeHotPresenter(view(HomeHotContract.View.class));
        // Pages are zero based. Page 0 reports through getProList and later pages through
        // getProListMore.
        hot.getProList(null, 0, 10);
        BaseBean<HomeProHot> first = (BaseBean<HomeProHot>) awaitCall(calls, "getProList");
        assertEquals(10, first.getContent().getHomeProductList().getContent().size());
        hot.getProList(null, 1, 10);
        BaseBean<HomeProHot> more = (BaseBean<HomeProHot>) awaitCall(calls, "getProListMore");
        // With a page size of 10, page 1 holds totalElements - 10 rows. For example, 14 products
        // gives 4. So the hot list must have between 11 and 20 products.
        assertEquals(first.getContent().getHomeProductList().getTotalElements() - 10,
                more.getContent().getHomeProductList().getContent().size());

        // HomeNewPresenter also reports getProList, so the hot list's entry has to go first.
        calls.clear();
        new HomeNewPresenter(view(HomeNewContract.View.class)).getProList(null, 0, 10);
        BaseBean<ProductsNew> news = (BaseBean<ProductsNew>) awaitCall(calls, "getProList");
        assertTrue(news.getContent().getProductList().getContent().size() > 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void orderMovesAProductFromApplyToApplying() throws Exception {
        String token = login("13812345678", "123456");
        new HomeApplyPresenter(view(HomeApplyContract.View.class)).getProList(token, 0, 100);
        HomeProApply.PageBean unapplied = ((BaseBean<HomeProApply>) awaitCall(calls, "getProList")).getContent().getUnapplied();
        String pid = unapplied.getContent().get(0).getId();

        new ProItemPresenter(view(ProItemContract.View.class)).order(token, pid);
        awaitCall(calls, "order");

        // The new HomeApplyPresenter reports getProList again, and find would return the list
        // loaded before the order.
        calls.clear();
        new HomeApplyPresenter(view(HomeApplyContract.View.class)).getProList(token, 0, 100);
        HomeProApply.PageBean after = ((BaseBean<HomeProApply>) awaitCall(calls, "getProList")).getContent().getUnapplied();
        // One order lowers the unapplied total by exactly one, and the ordered product heads the
        // applied list.
        assertEquals(unapplied.getTotalElements() - 1, after.getTotalElements());
        calls.clear();
        new HomeApplyingPresenter(view(HomeApplyingContract.View.class)).getProList(token, 0, 10);
        HomeProApplying.PageBean applied = ((BaseBean<HomeProApplying>) awaitCall(calls, "getProList")).getContent().getApplied();
        assertEquals(pid, applied.getContent().get(0).getId());
    }

    @Test
    public void hotListWithoutTokenInApplyTabAndErrorsReachFail() throws Exception {
        HomeApplyPresenter apply = new HomeApplyPresenter(view(HomeApplyContract.View.class));
        // The hot list in the apply tab needs no token. Page 0 and page 1 reach different
        // callbacks, as in the hot tab.
        apply.getProHotList(0, 10);
        awaitCall(calls, "getProHotList");
        apply.getProHotList(1, 10);
        awaitCall(calls, "getProHotListMore");
        // An unknown token reaches getProListFail with the server's message.
        apply.getProList("unknown", 0, 10);
        assertEquals("登录失效，请重新登录", awaitCall(calls, "getProListFail"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mePageLoadsUserAndUnreadFlagAndTokenFailureReachesTokenFail() throws Exception {
        String token = login("13812345678", "123456");
        Me5Presenter me = new Me5Presenter(view(Me5Contract.View.class));
        // All three requests are in flight at once. Waiting by callback name makes the arrival
        // order irrelevant.
        me.requestCurrent(token);
        me.hasReadMsg(token);
        me.requestPersonValue(token);
        // For this account the server returns the phone number as the nick.
        assertEquals("13812345678", ((MeBean) awaitCall(calls, "getCurrent")).getContent().getUser().getNick());
        assertTrue(((BaseBean<HasReadMsg>) awaitCall(calls, "hasReadMsg")).getContent().isRepliesUnread());
        awaitCall(calls, "getPersonValue");

        // In Me5Presenter an expired token reaches tokenFail.
        me.hasReadMsg("expired");
        awaitCall(calls, "tokenFail");
        // Cleared so the tokenFail below can only come from MainPresenter. MainPresenter reports
        // both hasReadMsgFail and tokenFail.
        calls.clear();
        new MainPresenter(view(MainContract.View.class)).hasReadMsg("expired");
        assertEquals("登录失效，请重新登录", awaitCall(calls, "hasReadMsgFail"));
        awaitCall(calls, "tokenFail");
    }

    @Test
    public void feedbackIsSavedAndAnEmptyOneRefused() throws Exception {
        String token = login("13812345678", "123456");
        FeedbackPresenter feedback = new FeedbackPresenter(view(FeedbackContract.View.class));
        feedback.addFeedback(token, "好用", "Android-cpl-C1");
        awaitCall(calls, "addFeedback");
        // An empty feedback is refused even though the channel is null.
        feedback.addFeedback(token, "", null);
        assertEquals("反馈内容不能为空", awaitCall(calls, "addFeedbackFail"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cplCallsFromTokenToLoan() throws Exception {
        Me5Presenter me = new Me5Presenter(view(Me5Contract.View.class));
        // The cpl token is requested by mobile number alone, with no app login first.
        me.reqCplToken("13812345678");
        String cpl = ((CplBase<CToken>) awaitCall(calls, "getCplToken")).getData().getToken();
        me.getCplCreditList(cpl);
        // This user has 4 credit items.
        assertEquals(4, ((CplBaseArr<Credit>) awaitCall(calls, "getCreditList")).getData().size());

        new ApplyListPresenter(view(ApplyListContract.View.class)).getApplyList(cpl);
        List<CProduct> products = ((CplBaseArr<CProduct>) awaitCall(calls, "getApplyList")).getData();
        String pid = products.get(0).getId();

        // The Me5 view already recorded getCreditList, and the detail presenter reports the same
        // name.
        calls.clear();
        ApplyDetailPresenter detail = new ApplyDetailPresenter(view(ApplyDetailContract.View.class));
        detail.getCreditList(cpl);
        awaitCall(calls, "getCreditList");
        detail.getZhima(cpl, "https://return.example/");
        assertTrue(((CplBase<Zhima>) awaitCall(calls, "getZhima")).getData().getUrl().contains("zhima"));
        // Requests 3000 with duration 12 and type 1. The applying detail below must return the
        // same 3000.
        detail.reqLoan(cpl, pid, 3000, 12, 1);
        assertEquals(200, ((CplBase) awaitCall(calls, "reqLoan")).getStatus_code());

        calls.clear();
        new ApplyingListPresenter(view(ApplyingListContract.View.class)).getAppliedList(cpl);
        assertEquals(pid, ((CplBaseArr<CProduct>) awaitCall(calls, "getAppliedList")).getData().get(0).getId());
        calls.clear();
        // HistoryPresenter uses the same callback name getAppliedList, so the applying list's
        // entry is cleared first.
        new HistoryPresenter(view(HistroyContract.View.class)).getAppliedList(cpl);
        assertEquals(1, ((CplBaseArr<CProduct>) awaitCall(calls, "getAppliedList")).getData().size());
        ApplyingDetailPresenter applying = new ApplyingDetailPresenter(view(ApplyingDetailContract.View.class));
        applying.getApplyingData(cpl, pid);
        assertEquals(3000, ((CplBase<Applying>) awaitCall(calls, "getApplyingData")).getData().getRequest_amount());
        // No clear is needed here. The earlier getApplyList was cleared above, so this entry comes
        // from the applying detail.
        applying.getApplyList(cpl);
        // The product just applied for leaves the apply list, so it shrinks by one.
        assertEquals(products.size() - 1, ((CplBaseArr<CProduct>) awaitCall(calls, "getApplyList")).getData().size());
    }

    @Test
    public void cplTokenFailureReachesTokenFailNotTheFailCallback() throws Exception {
        new ApplyListPresenter(view(ApplyListContract.View.class)).getApplyList("expired");
        awaitCall(calls, "tokenFail");
        // A cpl token failure must reach tokenFail only, not also the fail callback.
        assertNull(com.app.qunadai.Stubs.find(calls, "getApplyListFail"));
    }

    @Test
    public void positionIsSavedWithTheAppToken() throws Exception {
        String token = login("13900000000", "654321");
        new ApplyListHomePresenter(view(ApplyListHomeContract.View.class)).savePosition(token, "广东省/深圳市/南山区");
        awaitCall(calls, "savePosition");
        // The server stores the position by the phone of the user the app token belongs to.
        assertEquals("广东省/深圳市/南山区", com.app.qunadai.Stubs.app.lastPosition("13900000000"));
    }
}
