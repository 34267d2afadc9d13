/*
 * Holds one VAST ad entry: its URL, title, group id, click URL and lists of media files,
 * companions and verifications, plus many transient scalar fields that only syncState reads and
 * writes. syncState runs a fixed series of assignments inside a try block that always ends by
 * throwing, so its generic Exception handler always runs and the two typed handlers do not.
 */
package com.my.target.core.parsers.vast;

import android.os.NetworkOnMainThreadException;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class VastAdEntry {

	public String url;
	public String title;
    public String groupId;
    public String clickUrl;
    /**
     * These lists start empty rather than null, while clickTrackers, impressionTrackers and
     * extraList stay null until something assigns them.
     */
    public ArrayList mediaFiles = new ArrayList();
    public ArrayList companions = new ArrayList();
    
    /**
     * transient keeps these fields out of standard Java serialization; only url, title, groupId,
     * clickUrl and the three initialized lists are written.
     */
    public transient String bitrateLabel;
    public transient String altText;
    public transient String fallbackUrl;
    public transient String jsonBody;
    public transient ArrayList clickTrackers;
    public transient ArrayList impressionTrackers;
    public ArrayList verifications = new ArrayList();
    public transient ArrayList extraList;

    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;

    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient byte byteD;
    public transient byte byteE;

    public transient short shortB;
    public transient short shortC;
    public transient short shortD;

    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient int intE;

    public transient long longA;
    public transient long longB;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient long longF;

    public transient short counterShort;

    public void syncState() {
      try {
        try {
          // intD is still incremented here even though longD is replaced by -58 on the next line.
          this.longD = intD++ + longB;
          this.longD = -58L;
          // flagB always ends false, whatever byteD, byteA and flagA hold.
          this.flagB =  (byteD <= byteA) && flagA;
          this.flagB = false;
          this.shortD =  (short)(intC + intE);
          this.shortD = 81;
          // always handled by the generic catch below
          throw new NetworkOnMainThreadException();
        } catch(IllegalMonitorStateException ex) {
          this.counterShort =  (short)(byteA--);
          this.intB =  (int)(longF++ * intE + byteE++);
          this.byteA =  (byte)(byteB-- * byteC);
        } catch(ConcurrentModificationException ex) {
          this.longC =  longF * longB + longC - longB;
          this.counterShort =  (short)(longE - longB - shortB + (longB + counterShort * shortC));
          this.flagC =  ((shortD < shortC) || (!flagE && !flagC)) && !flagE && !flagC && flagE;
        } catch(Exception ex) {
          // Net effect of this handler: shortC ends 18, longE ends 78, flagE ends false, intC is
          // decremented, and byteC and shortB are incremented.
          this.shortC =  (short)((longE + longB - shortC) * counterShort);
          this.shortC = 18;
          this.longE = intC-- - byteC++ - shortB++;
          this.longE = 78L;
          this.flagE =  ((longC <= longB) || (intA < intD)) && flagA && flagC;
          this.flagE = false;
        }
      } catch(Throwable t) {
        // Rethrows unchanged anything that escapes the inner handlers.
        throw t;
      }
    }
}
