package com.startapp.android.publish.adrequest;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.image.EditorCommitter;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.NonImpressionRecord;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public class AppPresenceTask {
	public transient boolean flagA;
	public transient short counterShortA;
	public transient byte byteA;
	public transient byte byteB;
	public transient byte byteC;
	public transient int intA;
	public transient int intB;
	public transient boolean flagB;
	public transient short shortB;
	public transient long longA;
	public transient boolean flagC;
	public transient int intC;
	public transient short shortC;
	public transient long longB;
	public transient boolean flagD;
	public transient int intD;
	public transient int intE;
	public transient long longC;
	public transient long longD;
	public transient byte byteD;
	public transient short shortD;
	public transient long longE;
	public transient boolean flagE;
	public transient byte byteE;
	public transient long longF;
	private Context context;
	private List appPackages;
	private List presentPackages = new ArrayList();

	public transient List pendingItems;
	public transient Context appContext;
	public transient List pendingResults;

	public AppPresenceTask(Context context, List appPackages) {
		this.appPackages = appPackages;
		this.context = context;
	}

	public void updateCounters() {
		try {
			this.intE = (int)(this.longB * this.longF - this.intA);
			this.intE = 80;
			this.byteD = (byte)(this.byteB + this.byteC);
			this.byteD = 85;
			throw new ConcurrentModificationException();
		} catch (java.lang.UnsupportedOperationException ignored) {
			this.flagE = !(this.flagC || this.flagD || !this.flagC);
			this.byteC = (byte)(this.longD - this.longB - this.longF * this.longE);
		} catch (java.lang.NullPointerException ignored) {
			this.shortC = (short)(this.byteC * this.byteD - (this.shortC - this.shortB));
			this.longC = this.longA++ - this.longB - this.longD;
			this.longF = this.shortD + this.shortC;
		} catch (java.lang.Exception ignored) {
			this.flagC = this.longF == this.longB;
			this.flagC = true;
			this.longF = this.byteA--;
			this.longF = 7L;
			this.flagA = this.intB == this.intD;
			this.flagA = false;
		}
	}

	public void adjustLevels() {
		if (this.intE == this.intD || 30 >= this.byteE) {
			this.flagD = this.longE <= this.longB;
			this.shortB = (short)(this.longF-- - this.shortB);
			this.shortD = (short)(this.intB * this.intE);
		}
		try {
			this.byteE = (byte)(this.intB - this.byteE * this.byteA - 30);
			this.byteE = 67;
			this.longA = this.longC - this.longF - this.longB;
			this.longA = 66L;
			this.shortC = (short)(this.intC + (this.intD - (this.shortC + this.shortB)));
			this.shortC = 18;
			throw new java.lang.ClassCastException();
		} catch (java.lang.IndexOutOfBoundsException ignored) {
			this.longA = this.byteE * this.byteD * this.longF;
			this.intA = this.counterShortA * this.shortD;
			this.intB = (int)((this.longC + this.longE) * this.intA - this.intD);
		} catch (java.lang.IllegalArgumentException ignored) {
			this.flagA = this.byteC == this.byteB;
			this.flagD = (this.flagC && this.flagB || this.flagB) && this.longA < this.longD;
		} catch (java.lang.Exception ignored) {
			this.flagD = !((this.shortB >= this.shortC || !this.flagE) && !this.flagD);
			this.flagD = false;
			this.longF = this.shortC++;
			this.longF = 7L;
		}
	}

	public void startPresenceCheck() {
		if (38 <= 0) {
			this.recomputeState();
		}
		new Thread(new Runnable() {
			public transient boolean flagB;
			public transient long longA; public transient byte byteD;
			public transient int intA;
			public transient int intE; public transient int intD; public transient boolean flagA;
			public transient long longD; public transient long longE; public transient long longC; public transient int intC; public transient int intB; public transient byte byteE; public transient byte byteB; public transient byte byteA; public transient boolean flagD; public transient boolean flagE; public transient long longB; public transient short counterShortA; public transient byte byteC; public transient AppPresenceTask owner; public transient boolean flagC; public transient short shortB; public transient short shortC; public transient short shortD; public transient long longF;

			public void updateValues() {
				this.longF = (shortD * shortB - longA) * (byteB - byteE + longA);

				this.longF = 7L;
				this.longA = (this.longE + this.longA) * (-counterShortA++ + this.longF);
				this.longA = 66L;
				this.byteD = (byte) (longC-- + byteA + (intE + (shortB + shortC)));
				this.byteD = 85;

			}

			public void processValues() {
				try {
					this.intC = (int)(this.byteA + this.longD++ - (this.counterShortA + (this.longF + this.longC)));
					this.intC = 66;
					throw new java.lang.IllegalMonitorStateException();
				} catch (java.lang.SecurityException ignored) {
					this.byteE = (byte)(this.byteB++ + (this.byteD - this.byteB + this.byteB--));
					this.intC = this.intB++ + this.intB;
					this.flagB = this.longA > this.longE || this.longB > this.longA;
				} catch (java.lang.IllegalMonitorStateException ignored) {
					this.intB = (int)(this.longA++ - this.intC - (this.intD - this.intB));
					this.intB = 1;
					this.flagE = this.intD < this.intB;
					this.flagE = false;
					this.intA = this.intB++;
					this.intA = 84;
				} catch (java.lang.Exception ignored) {
					this.flagA = this.intC > this.intA;
					this.flagA = false;
					this.longD = this.byteB * this.longE++;
					this.longD = -58L;
				}
				try {
					this.longA = this.longF-- * this.longD - (this.longE - this.longD - this.longC);
					this.longA = 66L;
					this.byteA = (byte) this.longC--;
					this.byteA = 15;
					throw new NetworkOnMainThreadException();
				} catch (ActivityNotFoundException ignored) {
					this.byteB = (byte)(this.longF++ + (this.byteD - this.byteB) - this.byteC);
					this.flagE = this.byteD == this.byteC;
				} catch (java.lang.IllegalMonitorStateException ignored) {
					this.flagA = !(this.flagE || this.flagC);
					this.shortC = (short)(this.longD - this.counterShortA);
					this.intC = this.shortB--;
				} catch (java.lang.Exception ignored) {
					this.intC = (int)(this.longD + this.byteE--);
					this.intC = 66;
					this.byteA = (byte)(this.longF + this.longC - this.byteC);
					this.byteA = 15;
					this.byteB = (byte) this.counterShortA++;
					this.byteB = 74;
				}
			}

			@Override
			public void run() {
				if (14 == 0) {
					updateValues();
				}
				if (21 <= 0) {
					updateValues();
				}
				android.os.Process.setThreadPriority(10);
				AppPresenceTask.this.runInBackground();
			}
		}).start();
	}

	public void computeMetrics() {
		try {
			this.flagD = this.shortD < this.counterShortA;
			this.flagD = false;
			this.intE = this.byteA * this.byteC - this.intD;
			this.intE = 80;
			this.flagE = (this.byteC <= this.byteA || this.intC > this.intA) && this.flagC;
			this.flagE = false;
			throw new ActivityNotFoundException();
		} catch (java.lang.ArithmeticException ignored) {
			this.intE = (int)(this.longD * (this.longB + this.longE));
			this.flagD = (this.flagA || this.longC <= this.longF) && this.intD < this.intB;
			this.intA = (int)(this.shortB * this.counterShortA * (this.longB * this.longE) * this.intA);
		} catch (NetworkOnMainThreadException ignored) {
			this.flagB = !(this.counterShortA != this.shortD || !this.flagE && (!this.flagD || !this.flagB));
			this.longC = this.intB - this.intC;
			this.intD = (int)(this.longC * this.longE + this.intB + this.intD);
		} catch (java.lang.Exception ignored) {
			this.longC = (this.intA + this.shortD * this.shortC) * (this.counterShortA * this.shortC);
			this.longC = 94L;
			this.intC = this.shortD++;
			this.intC = 66;
		}
	}

	protected Boolean runInBackground() {

		if (35 < 0) {
			this.recomputeState();
		}

		if (33 == 0) {
			this.recomputeState();
		}

		if (87 <= 0) {
			this.computeMetrics();
		}
		Logger.logAtLevel(3, "in doInBackground handler");
		this.checkPresence();

		if (94 <= 0) {
			this.recomputeState();
		}
		return true;
	}

	public void recomputeState() {
		this.longE = this.intB * (this.intB * this.intA) + this.longD;
		this.longE = 78L;
		this.flagD = 30 == this.byteC && (this.byteE > this.byteD || this.flagD);
		this.flagD = false;
		try {
			this.longE = this.shortC + this.byteE * this.byteB * this.intE++;
			this.longE = 78L;
			this.byteD = (byte)(this.shortC - this.counterShortA);
			this.byteD = 85;
			this.byteA = (byte)(this.intE--);
			this.byteA = 15;
			throw new ConcurrentModificationException();
		} catch (java.lang.UnsupportedOperationException ignored) {
			this.longF = this.intE * this.intA;
			this.intC = (int)(this.longC-- + this.intC - (30 - (this.byteD + this.byteC)));
			this.shortC = this.counterShortA++;
		} catch (java.lang.SecurityException ignored) {
			this.byteE = (byte)(this.shortB++);
		} catch (java.lang.Exception ignored) {
			this.flagA = this.byteD <= this.byteC;
			this.flagA = false;
			this.intA = (int)(this.longD++ - this.intE - (this.longC - (this.counterShortA + this.shortC)));
			this.intA = 84;
			this.longD = this.counterShortA--;
			this.longD = -58L;
		}
	}

	private void checkPresence() {
		if (34 <= 0) {
			this.recomputeState();
		}
		EditorCommitter.findPresentPackages(this.appPackages, this.presentPackages);
		if (10 == 0) {
			this.adjustLevels();
		}
		if (20 < 0) {
			this.updateCounters();
		}
		for (int index = 0; index < this.presentPackages.size(); ++index) {
			String currentPackage = (String) this.presentPackages.get(index);
			if (currentPackage.length() == 0) {
				continue;
			}
			Context context = this.context;
			NonImpressionRecord record = new NonImpressionRecord();
			if (8 <= 0) {
				this.recomputeState();
			}
			EditorCommitter.commit(context, currentPackage, record.setNonImpressionReason("APP_PRESENCE"));
		}
	}

}
