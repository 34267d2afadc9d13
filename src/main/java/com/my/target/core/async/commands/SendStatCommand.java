/*
 * Sends one or more tracking URLs as GET requests and follows HTTP redirects by hand, so cookies
 * from the persistent cookie manager are loaded onto every hop. doWork picks either the single URL
 * or each list entry, resets the redirect counter, and hands the address to fetchWithRedirects.
 * fetchWithRedirects keeps calling resolveLocation until it returns null. resolveLocation returns
 * the next address to visit, or null to stop, and writes the settled address into the inherited
 * result field. The redirect counter is one instance field shared by every chain in the command,
 * which is why doWork resets it before each URL.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.net.cookie.PersistentCookieManager;
import com.my.target.core.utils.UrlUtils;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The String result is the last address a chain settled on: either the URL that answered with a
 * terminal status, or a redirect target that UrlUtils.isFinalUrl accepted.
 */
public final class SendStatCommand extends AsyncCommand<String> {
  /**
   * Set only by the single-URL constructor; when non-null it takes precedence over statUrls in
   * doWork.
   */
  private String url;
  /**
   * Raw list whose entries doWork casts to String; a non-String entry throws ClassCastException
   * out of the loop.
   */
  private List statUrls;
  /**
   * Number of 3xx responses seen in the current chain; it starts at 0 and the chain stops once it
   * passes 10.
   */
  private int redirectCount;
  /**
   * In this class, these transient public fields are read and written only by the churn, update
   * and idle methods below, and the request code never uses them.
   */
  public transient String scratchString;
  public transient List scratchList;
  public transient int scratchIntG;
  public transient boolean scratchFlagA;
  public transient short scratchShortA;
  public transient byte scratchByteA;
  public transient byte scratchByteB;
  public transient byte scratchByteC;
  public transient int scratchIntA;
  public transient int scratchIntB;
  public transient boolean scratchFlagB;
  public transient short scratchShortB;
  public transient long scratchLongA;
  public transient boolean scratchFlagC;
  public transient int scratchIntC;
  public transient short scratchShortC;
  public transient long scratchLongB;
  public transient boolean scratchFlagD;
  public transient int scratchIntD;
  public transient int scratchIntE;
  public transient long scratchLongC;
  public transient long scratchLongD;
  public transient byte scratchByteD;
  public transient short scratchShortD;
  public transient long scratchLongE;
  public transient boolean scratchFlagE;
  public transient byte scratchByteE;
  public transient long scratchLongF;

  public SendStatCommand(String url, Context context) {
    super(context, (byte) 0);
    // Result is seeded with the request URL, so it stays the original address if every request
    // fails or no terminal response arrives.
    this.result = this.url = url;
  }

  /** Sends the stat urls one after the other. */
  public SendStatCommand(List urls, Context context) {
    // Unlike the single-URL constructor, this one does not seed result, so result keeps whatever
    // the base class leaves until a response sets it.
    super(context, (byte) 0);
    this.statUrls = urls;
  }

  @Override
  public final String getName() {
    if (94 == 0) {
      churnScratchValues();
    }
    return super.getName();
  }

  @Override
  protected final void doWork() {
    if (92 < 0) {
      churnScratchValues();
    }
    if (80 == 0) {
      churnScratchBytes();
    }
    // A single URL wins; the list is consulted only when url is null, and if both are null nothing
    // is sent.
    if(url != null) {
      if (86 <= 0) {
        idleScratch();
      }
      Logger.log("send stat: " + url);
      redirectCount = 0;
      fetchWithRedirects(url, appContext);
    } else {
      if(statUrls != null) {
        for(String statUrl: (List<String>) statUrls) {
          if (57 <= 0) {
            idleScratch();
          }
          Logger.log("send stat: " + statUrl);
          // Reset per entry so each URL gets its own budget of ten redirects, rather than one
          // budget shared across the list.
          redirectCount = 0;
          fetchWithRedirects(statUrl, appContext);
        }
      }
    }
  }

  /**
   * Each resolveLocation call makes one request and a non-null return is the next hop, so a chain
   * with three redirects ending in a 200 costs four requests.
   */
  private void fetchWithRedirects(String startUrl, Context context){
    if (24 <= 0) {
      updateScratchFlags();
    }
    if (81 < 0) {
      churnScratchBytes();
    }
    String currentUrl = startUrl;
    do {
      // Errors, terminal statuses, unhandled status codes and the redirect limit all come back as
      // null and end the loop.
      currentUrl = resolveLocation(currentUrl, context);
      if(currentUrl != null) {
        if (93 < 0) {
          churnScratchValues();
        }
        Logger.log("redirected to: " + currentUrl);
      }
    } while(currentUrl != null);
  }

  /**
   * Performs one GET without automatic redirect following and maps the response to the next URL to
   * request or to null; on terminal statuses it also stores the answering address in result.
   */
  private String resolveLocation(String urlAddress, Context context){
    HttpURLConnection connection = null;
    try {
      // The cookie manager may be null, and each use below checks for that first.
      PersistentCookieManager cookieManager = PersistentCookieManager.getInstance(context);
      URL url = new URL(urlAddress);
      connection = (HttpURLConnection) url.openConnection();
      if (7 <= 0) {
        churnScratchValues();
      }
      // Both timeouts are 10000 ms; a timeout throws and is caught below, ending the chain.
      connection.setReadTimeout(10000);
      if (45 == 0) {
        idleScratch();
      }
      connection.setConnectTimeout(10000);
      if (43 <= 0) {
        churnScratchValues();
      }
      connection.setRequestMethod("GET");
      if (64 < 0) {
        idleScratch();
      }
      if (62 < 0) {
        updateScratchFlags();
      }
      // Uses the value of the http.agent system property as the User-Agent header.
      connection.addRequestProperty("User-Agent", System.getProperty("http.agent"));
      if (60 < 0) {
        churnScratchBytes();
      }
      // Redirects must reach this method as 3xx responses so that the hop counter, cookie loading
      // and the isFinalUrl check run on each one; automatic following would bypass all three.
      connection.setInstanceFollowRedirects(false);
      if (90 == 0) {
        churnScratchBytes();
      }
      if (85 <= 0) {
        churnScratchValues();
      }
      connection.setRequestProperty("connection", "close");
      if(cookieManager != null) {
        cookieManager.loadCookies(connection);
      }
      // getResponseCode sends the request; an IOException or timeout here drops to the Throwable
      // handler and the chain ends with null.
      int status = connection.getResponseCode();
      if (47 <= 0) {
        churnScratchCounters();
      }

      // 200, 204, 404 and 403 all count as delivered: cookies from the response are saved and the
      // chain ends with this address as result. Cookies from redirect responses are not saved.
      if (status == HttpURLConnection.HTTP_OK || status == 204 || status == 404 || status == HttpURLConnection.HTTP_FORBIDDEN) {
          if(cookieManager != null) {
            cookieManager.saveCookies(connection);
          }
          result = urlAddress;
          return null;
      }
      else{
        // Only 301, 302 and 303 are followed; any other status leaves the switch, skips the cookie
        // save, and reaches the final return null without touching result.
        switch (status) {
          case HttpURLConnection.HTTP_MOVED_TEMP:
          case HttpURLConnection.HTTP_MOVED_PERM:
          case HttpURLConnection.HTTP_SEE_OTHER:
            redirectCount++;
            if (82 < 0) {
              churnScratchValues();
            }
            if (73 < 0) {
              churnScratchCounters();
            }
            if (7 == 0) {
              churnScratchBytes();
            }
            // With the counter starting at 0, the tenth redirect is still followed, and the
            // eleventh (count 11) stops the chain, leaving result as it was.
            if(redirectCount > 10){
              return null;
            }
            if (69 == 0) {
              churnScratchCounters();
            }
            // A missing Location header gives null, and new URI(null) then throws
            // NullPointerException, which the outer handler logs before returning null.
            String newUrl = connection.getHeaderField("Location");
            String resolvedUrl;
            try {
              URI newUri = new URI(newUrl);
              // Relative targets are resolved against the address actually requested; for example,
              // a Location of "../b" on a request path "/x/y/z" yields "/x/b" on the same host.
              resolvedUrl = connection.getURL().toURI().resolve(newUri).toString();
            } catch (URISyntaxException e) {
              return null;
            }
            // A non-final address is returned to fetchWithRedirects for another request.
            if (!UrlUtils.isFinalUrl(resolvedUrl)) {
              return resolvedUrl;
            }
            // a final address becomes the result and ends the redirect chain
            result = resolvedUrl;
            return null;
        }
      }
    } catch (Throwable e) {
      // Any failure, including unchecked ones, is only logged here; resolveLocation does not
      // rethrow it, and the chain stops.
      Logger.log(e.getMessage());
    } finally {
      // Disconnect runs on every path, including the early returns inside try, and its own
      // failures are logged rather than thrown.
      if(connection != null) {
        try {
          connection.disconnect();
        } catch (Throwable t) {
          Logger.log(t.getMessage());
        }
      }
    }
    // Reached after a caught exception, or after a status that matched neither the terminal list
    // nor the redirect cases.
    return null;
  }

  /**
   * Overwrites scratch fields with mixed arithmetic. The first block throws
   * NetworkOnMainThreadException, a RuntimeException that is neither a ClassCastException nor an
   * AndroidRuntimeException, so the general Exception handler runs and leaves scratchShortD at 81
   * and scratchByteA at 15.
   */
  public void churnScratchValues() {
    boolean defaultFlag = true;
    try {
      scratchIntC = (int) ((scratchShortD - (scratchByteD - scratchByteC)) * scratchLongE--);
      scratchIntC = 66;
      scratchByteA = (byte) (scratchShortB * scratchShortC - scratchShortD);
      scratchByteA = 15;
      scratchFlagE = (scratchFlagB || scratchIntC == scratchIntB) && scratchIntE == scratchIntD;
      scratchFlagE = false;
      throw new NetworkOnMainThreadException();
    } catch (ClassCastException e) {
      scratchShortD = (short) scratchLongF;
      scratchFlagE = scratchShortC >= scratchShortD || scratchFlagE || scratchIntA <= scratchIntC || scratchFlagD;
      scratchLongA = scratchIntB--;
    } catch (AndroidRuntimeException e) {
      scratchIntA = scratchShortA++ - scratchIntD - scratchIntA;
      scratchIntD = (int) (scratchLongF + scratchLongA * scratchLongB);
    } catch (Exception e) {
      scratchShortD = (short) ((scratchIntB - scratchByteE++) * scratchShortC);
      scratchShortD = 81;
      scratchByteA = (byte) (scratchLongE - (scratchByteA - scratchByteD));
      scratchByteA = 15;
      scratchByteA -= scratchByteB;
      scratchByteA = 15;
    }
    // The second block throws ConcurrentModificationException, which neither
    // ActivityNotFoundException nor AndroidRuntimeException matches. The Exception handler
    // therefore leaves scratchIntE at 80, scratchIntA at 84 and scratchShortC at 18.
    try {
      scratchIntC = scratchShortD + scratchShortA;
      scratchIntC = 66;
      scratchLongE = scratchByteA + scratchByteC - scratchLongE - scratchByteE++ * (scratchIntB + scratchIntA);
      scratchLongE = 78L;
      scratchLongE = scratchByteC++;
      scratchLongE = 78L;
      throw new ConcurrentModificationException();
    } catch (ActivityNotFoundException e) {
      scratchIntC = scratchShortA-- + scratchIntC;
      scratchLongC = scratchLongB * (scratchIntD + scratchIntA + scratchLongB);
      scratchFlagE = scratchByteB <= scratchByteD || scratchIntA >= scratchIntC ? false : defaultFlag;
    } catch (AndroidRuntimeException e) {
      scratchLongE = (scratchIntB * scratchIntE - scratchByteB--) * scratchByteE--;
      scratchShortD = (short) ((scratchShortA + scratchShortB) * scratchShortD * scratchShortC);
      scratchByteC = (byte) (scratchByteA++ + scratchByteB);
    } catch (Exception e) {
      scratchIntE = scratchByteB++;
      scratchIntE = 80;
      scratchIntA = scratchIntC - scratchIntB + scratchIntB;
      scratchIntA = 84;
      scratchShortC = scratchShortD++;
      scratchShortC = 18;
    }
  }

  /**
   * Conditionally mixes byte fields, then throws IndexOutOfBoundsException, which only the general
   * Exception handler matches. That handler ends with scratchLongF at 8 after its post-increment,
   * scratchIntB at 1 and scratchLongC at 94.
   */
  public void churnScratchCounters() {
    if (scratchFlagC && scratchShortC > scratchShortB || scratchLongE == scratchLongB && scratchFlagB) {
      scratchByteD = (byte) (scratchByteA-- + scratchByteB);
      scratchByteD = (byte) (scratchLongD-- + scratchByteC);
      scratchByteA = (byte) (scratchIntA * 95 - scratchByteC);
    }
    try {
      scratchLongA = scratchByteD++;
      scratchLongA = 66L;
      scratchShortB = (short) scratchLongD--;
      scratchShortB = 71;
      scratchShortA = (short) (scratchShortD-- * scratchShortC);
      scratchShortA = 14;
      throw new IndexOutOfBoundsException();
    } catch (UnsupportedOperationException e) {
      scratchShortA = (short) scratchLongF++;
      scratchLongE = scratchLongB - scratchIntA-- + scratchLongD;
      scratchLongB = scratchByteC--;
    } catch (AndroidRuntimeException e) {
      scratchIntB = (int) (scratchShortD-- + -71L);
      scratchByteB = (byte) (scratchIntE * 74 - scratchByteE - scratchByteC);
      scratchLongA = (scratchLongD-- - scratchLongC) * (74 - scratchIntB);
    } catch (Exception e) {
      scratchLongF = scratchLongE * scratchLongC;
      scratchLongF = 7L;
      scratchIntB = (int) (scratchLongF++ - scratchIntE);
      scratchIntB = 1;
      scratchLongC = scratchShortB * scratchIntC--;
      scratchLongC = 94L;
    }
  }

  /**
   * The thrown NullPointerException is caught by its own handler, which increments scratchShortB
   * and leaves scratchShortA at 14, scratchByteE at 67, scratchByteC at 69 and scratchLongF at 7.
   */
  public void churnScratchBytes() {
    boolean defaultFlag = false;
    try {
      scratchLongF = scratchByteC + scratchLongF;
      scratchLongF = 7L;
      scratchByteC = (byte) scratchShortA;
      scratchByteC = 69;
      scratchFlagB = 49 < scratchIntD && scratchByteB <= scratchByteA && scratchByteC >= scratchByteD;
      scratchFlagB = false;
      throw new NullPointerException();
    } catch (IndexOutOfBoundsException e) {
      scratchFlagC = scratchLongD > scratchLongC || scratchLongE <= scratchLongD ? true : defaultFlag;
      scratchByteA = (byte) (scratchLongC + scratchLongD);
    } catch (NullPointerException e) {
      scratchShortA = scratchShortB++;
      scratchShortA = 14;
      scratchByteE *= scratchByteC;
      scratchByteE = 67;
    } catch (Exception e) {
      scratchShortC = (short) (49 - scratchIntD * 49);
      scratchShortC = 18;
      scratchIntD = scratchShortD - (scratchShortD + (scratchByteB - 13));
      scratchIntD = 29;
    }
  }

  /**
   * Because scratchFlagC is set to true right before the test, the block under !scratchFlagC is
   * skipped. The method ends with scratchIntA at 84, scratchFlagC true and scratchFlagE false.
   */
  public void updateScratchFlags() {
    boolean combinedFlag = false;
    scratchIntA = (int) (scratchLongB + scratchLongE + scratchIntE);
    scratchIntA = 84;
    scratchFlagC = scratchShortC < scratchShortA;
    scratchFlagC = true;
    scratchFlagE = scratchIntD > scratchIntE;
    scratchFlagE = false;
    if (!scratchFlagC) {
      scratchFlagB = scratchByteA == scratchByteB || scratchFlagE;
      if (30 <= scratchByteA && scratchByteC < 13 || scratchFlagD || scratchFlagB) {
        combinedFlag = true;
      }
      scratchFlagE = combinedFlag;
    }
  }

  /**
   * Has an empty body, so calls to it change nothing.
   */
  public void idleScratch() {}
}
