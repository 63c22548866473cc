/*
 * Downloads a URL's body as text with a blocking HTTP GET, so it must run off the main thread. A
 * blank body triggers a recursive retry with one fewer attempt left. Connection setup failures and
 * read failures are reported through different return values.
 */
package com.calsatix.enix.hexa;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {

    /**
     * Returns "" if the connection fails, "-1" on a read error, else the body; a blank body is
     * retried up to trialNumber more times.
     */
    static String fetch(final String murl, final int trialNumber) {

        String page = null;

        HttpURLConnection connection = null;

        BufferedReader br = null;

        StringBuffer sb = null;

        URL url = null;

        // The inner try covers only URL parsing and connect, so a failure there returns "". Errors
        // after that, while reading, fall to the outer catch and return "-1".
        try {

            try {

                url = new URL(murl);

                connection = (HttpURLConnection) url.openConnection();

                connection.setRequestMethod("GET");

                connection.setDoInput(true);

                connection.setDoOutput(false);

                connection.connect();

            } catch (IOException e) {

                Log.e("IOException : ", "" + e.toString());

                return "";

            }

            // getInputStream throws for HTTP error statuses such as 404, and that exception lands
            // in the outer catch as "-1".
            br = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            sb = new StringBuffer();

            int nRead = 0;

            // Reads in chunks of up to 1000 characters; read returns -1 at end of stream, which
            // ends the loop.
            final char[] buffer = new char[1000];

            while ((nRead = br.read(buffer)) > 0) {

                sb.append(new String(buffer, 0, nRead));

            }

            br.close();

            page = sb.toString();

            // With trialNumber 2, a blank page triggers at most two more requests.
            if (trialNumber > 0) {

                if (page == null || page.trim().equals("")) {

                    // retry with one attempt fewer
                    page = fetch(murl, trialNumber - 1);
                }
            }

        } catch (final Exception e) {

            Log.e("HTTP Process Error 2 :", "" + e.toString());

            return "-1";

        } finally {

            // The finally block runs even after the early returns. It closes the reader again,
            // which is harmless once it is closed, and disconnects the connection.
            try {

                if (br != null) {

                    br.close();
                }

            } catch (final IOException e) {
            }

            if (connection != null) {

                connection.disconnect();
            }
        }

        return page;
    }
}
