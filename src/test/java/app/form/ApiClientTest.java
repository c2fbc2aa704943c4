/*
 * Checks that ApiClient fetches reach their callbacks, expecting the text "Panel" and a null among
 * the results.
 */
package app.form;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void fetchesPagesOrNull() throws Exception {
        // The shared base URL now names the classpath folder /panel/, so requests read test
        // resources.
        ApiClient.Endpoints.baseUrl = getClass().getResource("/panel/").toString();
        ApiClient client = new ApiClient(RuntimeEnvironment.getApplication());
        List<String> pages = new ArrayList<>();
        client.fetchDns(pages::add);
        client.fetchNote(pages::add);
        // Sleeps and drains the main looper so the onPostExecute callbacks run, stopping once both
        // results arrive or after 500 rounds.
        for (int i = 0; i < 500 && pages.size() < 2; i++) {
            Thread.sleep(9);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(pages.containsAll(Arrays.asList("Panel", null)));
    }
}
