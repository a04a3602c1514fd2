/*
 * Checks that hostdns builds endpoint URLs from the static panelurl on each call by appending the
 * script name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class hostdnsTest {

    @Test
    public void endpointsFollowAChangedPanelUrl() {
        String panelurl = hostdns.panelurl;
        try {
            hostdns.panelurl = "http://localhost:8080/panel/";
            assertEquals("http://localhost:8080/panel/getappuser.php", hostdns.getappuser());
            assertEquals("http://localhost:8080/panel/playlist.php", hostdns.playlist());
        } finally {
            hostdns.panelurl = panelurl;
        }
    }
}
