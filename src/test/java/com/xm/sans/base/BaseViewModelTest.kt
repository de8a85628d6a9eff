/*
 * Tests BaseViewModel's request helpers against a MockWebServer, judging each run by the status
 * indexes the model posts to mIsShowStatus, plus one test of SingleLiveData. states records those
 * indexes in order, so tests wait for 3 and then compare whole sequences. tearDown resets the
 * shared token and stops the server.
 */
package com.xm.sans.base

import androidx.lifecycle.MutableLiveData
import com.xm.sans.R
import com.xm.sans.Screens
import com.xm.sans.base.bean.BaseBean
import com.xm.sans.data.DataManager
import com.xm.sans.module.jsq.JsqActivity
import com.xm.sans.util.ext.SingleLiveData
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val server = MockWebServer()
    private val states = mutableListOf<Int>()

    /** The view model a screen gets from BaseActivity, with its loading states recorded. */
    private val model: BaseViewModel by lazy {
        // Lazy, so a JsqActivity is built only in tests that use model; the SingleLiveData test
        // never does.
        Robolectric.buildActivity(JsqActivity::class.java).setup().get().mViewModel
            .also { vm -> vm.mIsShowStatus.observeForever { states += it.index } }
    }

    @After
    fun tearDown() {
        // DataManager.token is shared state, reset so that a token set in one test can't reach the
        // next.
        DataManager.token = ""
        server.shutdown()
    }


    @Test
    fun downLaunchDownloadsTheBody() {
        server.enqueue(MockResponse().setBody("file body"))
        val file = MutableLiveData<ResponseBody>()
        // The path check below shows the url is requested as given.
        model.downLaunch(server.url("/files/a.txt").toString(), file)
        // The request completes on another thread, so the main looper is pumped until 3 arrives.
        Screens.waitUntil { 3 in states }
        assertEquals("file body", file.value!!.string())
        assertEquals("/files/a.txt", server.takeRequest().path)
        // A success posts 0 then 3, with no 2 between.
        assertEquals(listOf(0, 3), states)
    }

    @Test
    fun launchDeliversTheResult() {
        server.enqueue(MockResponse().setBody(
            """{"resultData":"ok","errorCode":"0","errorMessage":"","resultStatus":true}"""))
        val data = MutableLiveData<String>()
        // launch unwraps the block's BaseBean and puts its resultData, here ok, into data.
        model.launch(data) {
            Json.decodeFromString<BaseBean<String>>(
                model.getHttpApi(server.url("/").toString()).downFile("user").string())
        }
        Screens.waitUntil { 3 in states }
        assertEquals("ok", data.value)
        assertEquals(listOf(0, 3), states)
    }

    @Test
    fun launchFunctionGivesTheErrorText() {
        server.enqueue(MockResponse().setResponseCode(404))
        // Round one gets the 404, round two the 500 with an HTML body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html>busy</html>"))
        val errors = mutableListOf<String>()
        var delivered = false
        repeat(2) {
            model.launchFunction<String>(
                isShowError = true,
                onError = { _, message -> errors += message },
                function = { delivered = true },
            ) {
                Json.decodeFromString(model.getHttpApi(server.url("/").toString()).downFile("none").string())
            }
            // it is the round number, so round n waits until 3 has been seen n + 1 times.
            Screens.waitUntil { states.count { it == 3 } == it + 1 }
        }
        val app = RuntimeEnvironment.getApplication()
        // Not found; a failure whose body isn't the server's JSON.
        val texts = listOf(R.string.http_error_404, R.string.http_error_request)
        assertEquals(texts.map { app.getString(it) }, errors)
        assertEquals(errors.last(), Screens.toast())
        // Each failing round posts 2 between 0 and 3.
        assertEquals(listOf(0, 2, 3, 0, 2, 3), states)
        // function runs only on success, so it never ran.
        assertEquals(false, delivered)
    }

    @Test
    fun aSingleLiveDataGivesEachObserverOnlyTheValuesSetAfterIt() {
        val data = SingleLiveData<Int>()
        // Set before any observer exists, so no observer receives 1.
        data.value = 1
        val seen = mutableListOf<Int>()
        data.observeForever { seen += it }
        val left = Robolectric.buildActivity(JsqActivity::class.java).setup().get()
        data.observe(Robolectric.buildActivity(JsqActivity::class.java).setup().get()) { seen += it * 10 }
        // left has no observers on data, so both observers stay; setting 2 then reaches the plain
        // one as 2 and the activity one as 20.
        data.removeObservers(left)
        data.value = 2
        assertEquals(listOf(2, 20), seen)
    }

    @Test
    fun accessTokenGoesOutOnlyWhenStored() {
        val url = server.url("/f").toString()
        repeat(2) { server.enqueue(MockResponse().setBody("x")) }
        DataManager.token = "t-1"
        model.downLaunch(url, MutableLiveData())
        Screens.waitUntil { states.count { it == 3 } == 1 }
        // A stored token is sent as the accessToken header.
        assertEquals("t-1", server.takeRequest().getHeader("accessToken"))
        DataManager.token = ""
        model.downLaunch(url, MutableLiveData())
        Screens.waitUntil { states.count { it == 3 } == 2 }
        // After the reset, the request carries no accessToken header at all.
        assertNull(server.takeRequest().getHeader("accessToken"))
    }
}
