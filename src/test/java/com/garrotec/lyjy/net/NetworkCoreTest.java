package com.garrotec.lyjy.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.api.CommonRepository;
import app.api.CourseApi;
import app.api.MineApi;
import app.api.UserRepository;
import app.util.UserSession;
import stubserver.StubServer;

/** The app's own client (RetrofitClient, app/api, BaseObserver) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NetworkCoreTest {

    StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T result(Object answer) {
        if (!(answer instanceof HttpResult)) throw new AssertionError("failed: " + answer);
        return ((HttpResult<T>) answer).result;
    }

    @Test
    public void siteConfigIsRead() {
        ThirdOrganization org = result(TestServer.call(CourseApi.getInstance().getOrgPicture()));
        assertEquals("示例网校", org.getSiteName());
        assertTrue(org.getViewModuleConfig().isCourseMarket());
        assertEquals(server.url(), "http://" + org.getDefaultDomain() + "/");
    }

    @Test
    public void signInGivesTheTokenThatLaterCallsCarryAndAWrongPasswordIsRefused() {
        assertEquals("-1: 无登录信息或登录已失效", TestServer.call(MineApi.getInstance().getCurrentStudent2()));
        assertEquals("1: 账号或密码错误", TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "wrong", "")));

        TenantBean user = result(TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "123456", "")));
        assertFalse(user.getToken().isEmpty());
        UserSession.saveUser(user);
        PersonalBean me = result(TestServer.call(MineApi.getInstance().getCurrentStudent2()));
        assertEquals("张同学", me.getNickName());
    }

    @Test
    public void aSeededListComesInPages() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("maxResultCount", 3);
        params.put("skipCount", 0);
        PageBean<UnifyCourse> first = result(TestServer.call(CommonRepository.getInstance().getUnifyCourses(null, params)));
        params.put("skipCount", 6);
        PageBean<UnifyCourse> last = result(TestServer.call(CommonRepository.getInstance().getUnifyCourses(null, params)));
        assertEquals(9, first.getTotalCount());
        assertEquals(3, first.getItems().size());
        assertEquals(3, last.getItems().size());
        assertNotEquals(first.getItems().get(0).getId(), last.getItems().get(0).getId());
    }
}
