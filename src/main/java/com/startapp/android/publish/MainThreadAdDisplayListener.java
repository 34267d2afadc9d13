/*
 * Wraps an AdDisplayListener so that each of the four display callbacks reaches it on the Android
 * main thread. Each callback checks the wrapped listener for null, builds a Runnable around the
 * given Ad and posts it to a Handler bound to the main Looper. The posted Runnable then calls the
 * same method on the wrapped listener. Posting is asynchronous, so every callback returns before
 * the wrapped listener runs, even when it is already called on the main thread. The class also has
 * a set of public transient scalar fields and helper methods that rewrite them through fixed
 * exception paths, and none of them changes which callback is forwarded.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Enables calling the listener on the main thread.
 * 
 */
public class MainThreadAdDisplayListener implements AdDisplayListener {

	/**
	 * The forwarding methods read the private listener field, not this one, so assigning delegate
	 * does not change where callbacks go.
	 */
	public transient AdDisplayListener delegate;
	/**
	 * Scratch state for the helper methods below, which rewrite it in place. The anonymous
	 * Runnables declare fields with the same names, and these hide the fields declared here.
	 */
	public transient boolean active;
	public transient short width;
	public transient byte mode;
	public transient byte level;
	public transient byte phase;
	public transient int tally;
	public transient int offset;
	public transient boolean ready;
	public transient short height;
	public transient long stamp;
	public transient boolean visible;
	public transient int count;
	public transient short depth;
	public transient long elapsed;
	public transient boolean pending;
	public transient int index;
	public transient int total;
	public transient long budget;
	public transient long sequence;
	public transient byte status;
	public transient short margin;
	public transient long cursor;
	public transient boolean enabled;
	public transient byte step;
	public transient long checksum;

	/**
	 * Set only by the constructor and may be null, in which case every callback returns without
	 * posting anything.
	 */
	private AdDisplayListener listener;
	
	
	/**
	 * Constructor which accept an {@link AdDisplayListener} to wrap.
	 * @param listener	- A delegating {@link AdDisplayListener}.
	 */
	public MainThreadAdDisplayListener (AdDisplayListener listener) {
		// Null is accepted here, and each callback checks for it later.
		this.listener = listener;
	}
	
	/**
	 * Every comparison and sum on the right side has no side effect and is overwritten right away,
	 * so the net result is always pending false, width 14 and total 80.
	 */
	public void syncCounters() {
		pending = sequence > elapsed;
		pending = false;
		width = (short) (int) (stamp + elapsed);
		width = 14;
		total = (int) (budget + total);
		total = 80;
	}
	
	/**
	 * Acts only when phase is 29. For example, with step 5 and mode 3 it leaves width 5, step 4,
	 * sequence 3 and mode 4, and sets ready to visible && enabled. The byte decrement wraps, so
	 * step -128 becomes 127.
	 */
	public void advanceCounters() {
		switch (phase) {
			case 29:
				width = (short) step--;
				ready = visible && enabled && visible;
				sequence = mode++;
				break;
			default:
				break;
		}
	}
	
	/**
	 * IndexOutOfBoundsException matches neither ActivityNotFoundException nor ArithmeticException,
	 * so control always reaches the generic Exception handler. The net result is total 80,
	 * checksum 7, phase 69, pending false and status 85, with cursor lowered by two (once in the
	 * try block and once in the handler).
	 */
	public void resetCounters() {
		boolean fallback = false;
		try {
			try {
				total = (int) (sequence + elapsed);
				total = 80;
				checksum = cursor--;
				checksum = 7L;
				throw new IndexOutOfBoundsException();
			} catch (ActivityNotFoundException e) {
				status = (byte) (int) (cursor - budget);
				index = (int) (width + sequence--);
				phase = (byte) (int) (height + budget * cursor * (count + index));
			} catch (ArithmeticException e) {
				mode = (byte) (int) elapsed++;
				checksum = depth + height + checksum;
			} catch (Exception e) {
				phase = (byte) (int) (offset * total + cursor-- - mode);
				phase = 69;
				pending = (offset > total || total <= index)
						&& (total >= tally || enabled) ? true : fallback;
				pending = false;
				status = (byte) (tally + count);
				status = 85;
			}
			return;
		} catch (Throwable e) {
			// Rethrows unchanged anything raised inside the handlers themselves, so no failure is
			// swallowed here.
			throw e;
		}
	}
	
	
	/** Calls the wrapped listener {@link AdDisplayListener#adClicked(Ad)} on the main thread */
	@Override
	public void adClicked(final Ad ad) {
		if (86 < 0) {
			syncCounters();
		}
		// A null listener means nothing is posted and no error is raised.
		if (listener != null) {
			// Posting on a handler.
			Handler handler = new Handler(Looper.getMainLooper());
			// Its fields shadow the outer ones, so refreshCounters and shuffleFlags touch only
			// this Runnable's copies. listener and ad still resolve to the enclosing instance's
			// field and the captured final parameter.
			Runnable runnable = new Runnable() {
				public transient Ad adRef;
				public transient MainThreadAdDisplayListener owner;
				public transient boolean active;
				public transient short width;
				public transient byte mode;
				public transient byte level;
				public transient byte phase;
				public transient int tally;
				public transient int offset;
				public transient boolean ready;
				public transient short height;
				public transient long stamp;
				public transient boolean visible;
				public transient int count;
				public transient short depth;
				public transient long elapsed;
				public transient boolean pending;
				public transient int index;
				public transient int total;
				public transient long budget;
				public transient long sequence;
				public transient byte status;
				public transient short margin;
				public transient long cursor;
				public transient boolean enabled;
				public transient byte step;
				public transient long checksum;

				// ClassCastException lands in the generic handler. Net result: total 80, status 85
				// and width 14, plus mode 16 (set to 15, then incremented). count and elapsed each
				// drop by one, and tally and budget each rise by one.
				public void refreshCounters() {
					boolean fallback = false;
					try {
						try {
							total = count--;
							total = 80;
							mode = (byte) (int) (elapsed-- - tally++);
							mode = 15;
							pending = step < mode && active ? true : fallback;
							pending = false;
							throw new ClassCastException();
						} catch (IndexOutOfBoundsException e) {
							depth = (short) (int) stamp--;
						} catch (UnsupportedOperationException e) {
							mode = (byte) (int) (level-- - step + budget);
							stamp = checksum++ + sequence + phase++;
							level = (byte) (int) (stamp-- - (width + depth + phase));
						} catch (Exception e) {
							status = (byte) (mode++ + (total - tally));
							status = 85;
							status = (byte) (int) budget++;
							status = 85;
							width = (short) ((count - tally - depth) * depth);
							width = 14;
						}
						return;
					} catch (Throwable e) {
						throw e;
					}
				}

				// Both blocks end in their generic Exception handler. Net result: offset 2, phase
				// 69, width 14, budget 94, total 80, ready false, index 29 and mode 15, with
				// height and checksum each lowered by one. fallback is read only in a handler this
				// path does not reach.
				public void shuffleFlags() {
					boolean fallback;
					try {
						fallback = true;
						try {
							offset = index - total + offset;
							offset = 1;
							phase = (byte) (tally - (height - width) * (mode * level));
							phase = 69;
							width = (short) ((offset - total) * index++ + (height-- - width));
							width = 14;
							throw new ConcurrentModificationException();
						} catch (ArithmeticException e) {
							level = (byte) (int) (budget
									* (index + count + (stamp - checksum)));
							pending = ready || pending;
							pending = count == index;
						} catch (IllegalMonitorStateException e) {
							active = budget <= stamp;
							visible = checksum <= sequence;
						} catch (Exception e) {
							budget = count - tally;
							budget = 94L;
							total = (int) ((phase - status) * (sequence + budget) * count);
							total = 80;
						}
					} catch (Throwable e) {
						throw e;
					}
					try {
						try {
							ready = depth == width && cursor == checksum;
							ready = false;
							ready = depth > height && height == depth && visible;
							ready = false;
							throw new IllegalArgumentException();
						} catch (NetworkOnMainThreadException e) {
							status = (byte) (int) ((stamp-- + step) * step);
							width = (short) count--;
							margin = (short) (int) (cursor-- + width - (budget - checksum));
						} catch (UnsupportedOperationException e) {
							visible = mode < status ? false : fallback;
							count = (int) (level + (offset + budget--));
							mode = (byte) index++;
						} catch (Exception e) {
							index = offset++ - (depth - height - status * step);
							index = 29;
							mode = (byte) (int) checksum--;
							mode = 15;
						}
						return;
					} catch (Throwable e) {
						throw e;
					}
				}

				@Override
				public void run() {
					if (77 < 0) {
						refreshCounters();
					}
					// Runs on the main thread. listener here is the outer private field, which
					// only the constructor assigns, so the null check made before posting still
					// holds.
					listener.adClicked(ad);
				}
			};
			// Queues the Runnable on the main message queue and returns at once. Callbacks posted
			// from one thread reach the wrapped listener in posting order.
			handler.post(runnable);
		}
	}

	/** Calls the wrapped listener {@link AdDisplayListener#adDisplayed(Ad)} on the main thread */
	@Override
	public void adDisplayed(final Ad ad) {
		if (23 == 0) {
			recoverState();
		}
		// A null listener skips posting, as in adClicked.
		if (listener != null) {
			// Posting on a handler.
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				public transient Ad adRef;
				public transient MainThreadAdDisplayListener owner;
				public transient boolean active;
				public transient short width;
				public transient byte mode;
				public transient byte level;
				public transient byte phase;
				public transient int tally;
				public transient int offset;
				public transient boolean ready;
				public transient short height;
				public transient long stamp;
				public transient boolean visible;
				public transient int count;
				public transient short depth;
				public transient long elapsed;
				public transient boolean pending;
				public transient int index;
				public transient int total;
				public transient long budget;
				public transient long sequence;
				public transient byte status;
				public transient short margin;
				public transient long cursor;
				public transient boolean enabled;
				public transient byte step;
				public transient long checksum;

				// When margin is at most 35, the counters are bumped first, so the switch sees the
				// incremented mode. With all fields zero, count ends at 1, elapsed at 1 and mode
				// at 1, and the default branch leaves pending and enabled false.
				public void cycleMode() {
					boolean fallback = true;
					if (margin <= 35) {
						count = (int) (elapsed++ + count);
						tally = step * level + count;
						index = count++ * mode++;
					}
					switch (mode) {
						case 24:
							elapsed = height * depth;
							index = mode++;
							offset = (int) cursor--;
							break;
						case 25:
							// The compound assignment narrows the product back to short without an
							// explicit cast.
							depth *= margin;
							break;
						case 41:
							// status + mode - status cancels to mode, so step becomes phase + 2 *
							// mode + tally, truncated to a byte, and tally is incremented
							// afterwards.
							step = (byte) (phase + mode + tally++
									+ (status + mode - status));
							mode = (byte) (width * depth);
							height = (short) (mode * status - margin + height);
							break;
						case 96:
							// ready ends true only when budget differs from elapsed and visible is
							// false.
							ready = budget == elapsed || visible ? false : fallback;
							margin = (short) (int) elapsed++;
							status = (byte) (width + depth);
							break;
						default:
							pending = ready && width > height;
							pending = false;
							enabled = margin > 35 ? false : fallback;
							enabled = false;
							break;
					}
				}

				// IndexOutOfBoundsException matches neither specific handler. Net result: ready
				// false, tally 84, width 14, count 66 and budget 94, with phase, sequence and step
				// each raised by one.
				public void churnFlags() {
					boolean fallback = true;
					try {
						try {
							ready = phase < mode && ready;
							ready = false;
							tally = status;
							tally = 84;
							width = (short) (phase++ + depth);
							width = 14;
							throw new IndexOutOfBoundsException();
						} catch (NetworkOnMainThreadException e) {
							total = (int) (level * (elapsed++ + total));
							level = (byte) (int) cursor++;
							offset = mode - level - (level * step + width++);
						} catch (ConcurrentModificationException e) {
							visible = total > offset ? false : fallback;
							depth = (short) (tally + (count - total) + margin);
							elapsed = (mode + level) * elapsed;
						} catch (Exception e) {
							count = (int) (index - (sequence++ + count));
							count = 66;
							budget = step++;
							budget = 94L;
						}
						return;
					} catch (Throwable e) {
						throw e;
					}
				}

				@Override
				public void run() {
					if (72 <= 0) {
						cycleMode();
					}
					// Forwards on the main thread through the enclosing listener field.
					listener.adDisplayed(ad);
				}
			};
			handler.post(runnable);
		}
	}

	/**
	 * Inside the first branch active is already true, so pending keeps its value. count becomes
	 * checksum minus index and then drops by one, while tally keeps the value count had before
	 * that drop.
	 */
	public void recoverState() {
		boolean fallback = true;
		if (45 >= height && active) {
			count = (int) (checksum++ - index);
			tally = count--;
			pending = (width > margin || active) && pending;
		}
		try {
			try {
				status = phase--;
				status = 85;
				// The decrement of total is lost because the assignment overwrites it, and the
				// next line replaces the value with 80 anyway.
				total = margin + 45 - total--;
				total = 80;
				stamp = height++;
				stamp = 66L;
				// ActivityNotFoundException is neither a NullPointerException nor an
				// IndexOutOfBoundsException, so the generic handler runs. It leaves pending false,
				// offset 1 and checksum one lower, alongside status 85, total 80 and stamp 66 from
				// the try block.
				throw new ActivityNotFoundException();
			} catch (NullPointerException e) {
				depth = (short) (depth * 45 * width
						* (status + mode - (total + count)));
				offset++;
				budget -= 1L;
			} catch (IndexOutOfBoundsException e) {
				cursor = stamp++ * budget - sequence * elapsed * checksum;
				step = (byte) (total++ - phase - step++);
			} catch (Exception e) {
				pending = total >= index ? false : fallback;
				pending = false;
				offset = (int) (level * phase * checksum-- + index);
				offset = 1;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/** Calls the wrapped listener {@link AdDisplayListener#adHidden(Ad)} on the main thread */
	@Override
	public void adHidden(final Ad ad) {
		if (99 == 0) {
			computeFlags();
		}
		// A null listener skips posting.
		if (listener != null) {
			// Posting on a handler.
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				public transient Ad adRef;
				public transient MainThreadAdDisplayListener owner;
				public transient boolean active;
				public transient short width;
				public transient byte mode;
				public transient byte level;
				public transient byte phase;
				public transient int tally;
				public transient int offset;
				public transient boolean ready;
				public transient short height;
				public transient long stamp;
				public transient boolean visible;
				public transient int count;
				public transient short depth;
				public transient long elapsed;
				public transient boolean pending;
				public transient int index;
				public transient int total;
				public transient long budget;
				public transient long sequence;
				public transient byte status;
				public transient short margin;
				public transient long cursor;
				public transient boolean enabled;
				public transient byte step;
				public transient long checksum;

				// Acts on this Runnable's own fields, separate from the adClicked Runnable's
				// copies, and ends with the same net values.
				public void refreshCounters() {
					boolean fallback = false;
					try {
						try {
							total = count--;
							total = 80;
							mode = (byte) (int) (elapsed-- - tally++);
							mode = 15;
							pending = step < mode && active ? true : fallback;
							pending = false;
							throw new ClassCastException();
						} catch (IndexOutOfBoundsException e) {
							depth = (short) (int) stamp--;
						} catch (UnsupportedOperationException e) {
							mode = (byte) (int) (level-- - step + budget);
							stamp = checksum++ + sequence + phase++;
							level = (byte) (int) (stamp-- - (width + depth + phase));
						} catch (Exception e) {
							status = (byte) (mode++ + (total - tally));
							status = 85;
							status = (byte) (int) budget++;
							status = 85;
							width = (short) ((count - tally - depth) * depth);
							width = 14;
						}
						return;
					} catch (Throwable e) {
						throw e;
					}
				}

				// AndroidRuntimeException is a RuntimeException matching neither specific handler.
				// Net result: visible true, mode 15, index 29, height 71, total 80 and pending
				// false, with step raised by one, margin lowered by one and budget lowered by two.
				public void toggleFlags() {
					try {
						boolean fallback = true;
						try {
							visible = width >= height;
							visible = true;
							mode = (byte) (int) budget--;
							mode = 15;
							index = step++;
							index = 29;
							throw new AndroidRuntimeException();
						} catch (ConcurrentModificationException e) {
							cursor = budget - index--;
							enabled = level > step ? false : fallback;
							cursor = (status + mode - elapsed) * elapsed;
						} catch (IndexOutOfBoundsException e) {
							index += tally;
							height += depth;
							step = (byte) (int) cursor++;
						} catch (Exception e) {
							height = margin--;
							height = 71;
							total = (int) budget--;
							total = 80;
							pending = (elapsed <= checksum || stamp != sequence)
									&& (elapsed >= sequence || !visible) ? false : fallback;
							pending = false;
						}
						return;
					} catch (Throwable e) {
						throw e;
					}
				}

				@Override
				public void run() {
					if (85 == 0) {
						refreshCounters();
					}
					// Forwards on the main thread through the enclosing listener field.
					listener.adHidden(ad);
				}
			};
			handler.post(runnable);
	    }
	}

	/**
	 * Acts only when count equals tally. width cancels out and the margin decrement is
	 * overwritten, so margin becomes its own negation: 5 becomes -5, and -32768 stays -32768 after
	 * the short cast. phase takes the old level and cursor takes the old checksum, and both
	 * sources are then incremented.
	 */
	public void computeFlags() {
		if (count == tally) {
			margin = (short) (width - margin-- - width);
			phase = level++;
			cursor = checksum++;
		}
	}

	/** Calls the wrapped listener {@link AdDisplayListener#adNotDisplayed(Ad)} on the main thread */
	@Override
	public void adNotDisplayed(final Ad ad) {
		if (60 < 0) {
			syncCounters();
		}
		// A null listener skips posting.
		if (listener != null) {
			// Posting on a handler.
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable runnable = new Runnable() {
				public transient Ad adRef;
				public transient MainThreadAdDisplayListener owner;
				public transient boolean active;
				public transient short width;
				public transient byte mode;
				public transient byte level;
				public transient byte phase;
				public transient int tally;
				public transient int offset;
				public transient boolean ready;
				public transient short height;
				public transient long stamp;
				public transient boolean visible;
				public transient int count;
				public transient short depth;
				public transient long elapsed;
				public transient boolean pending;
				public transient int index;
				public transient int total;
				public transient long budget;
				public transient long sequence;
				public transient byte status;
				public transient short margin;
				public transient long cursor;
				public transient boolean enabled;
				public transient byte step;
				public transient long checksum;

				// NegativeArraySizeException reaches the generic handler, leaving total 80 and
				// width 14 and lowering step and offset by one. The switch then acts only when
				// tally is 48. For example, level 2 gives step 96, while level 3 gives 144, which
				// wraps to -112 as a byte. tally then drops to 47.
				public void recalculate() {
					try {
						try {
							total = step-- + offset;
							total = 80;
							total = (int) (checksum++ + (cursor - checksum));
							total = 80;
							checksum = (status - (budget - sequence))
									* (mode * status * elapsed);
							checksum = 7L;
							throw new NegativeArraySizeException();
						} catch (ClassCastException e) {
							level = (byte) depth++;
							index = (int) (stamp + sequence);
							total = (int) (elapsed * budget);
						} catch (SecurityException e) {
							total = tally - total;
							phase = (byte) (depth++ - step);
						} catch (Exception e) {
							width = (short) offset--;
							width = 14;
						}
					} catch (Throwable e) {
						throw e;
					}
					switch (tally) {
						case 48:
							margin = (short) (margin * width * depth * height);
							step = (byte) (tally-- * level);
							active = !active && !visible || step == level
									|| count > tally && phase >= status;
							break;
						default:
							break;
					}
				}

				// Acts only when tally is 2. pending becomes true if stamp is at most sequence or
				// the recomputed ready is true, and false otherwise.
				public void compareState() {
					boolean fallback = false;
					switch (tally) {
						case 2:
							ready = level == step && visible && ready;
							width = depth;
							pending = stamp <= sequence || ready ? true : fallback;
							break;
						default:
							break;
					}
				}

				@Override
				public void run() {
					if (7 == 0) {
						recalculate();
					}
					// Forwards on the main thread through the enclosing listener field.
					listener.adNotDisplayed(ad);
				}
			};
			handler.post(runnable);
		}
	}

	/**
	 * ActivityNotFoundException matches neither ArithmeticException nor
	 * UnsupportedOperationException, so the generic handler runs. Net result: status 85, total 80,
	 * enabled false, visible true, pending false and count 66, with stamp raised and budget
	 * lowered by one.
	 */
	public void resetState() {
		boolean fallback = true;
		try {
			try {
				status = (byte) (int) stamp++;
				status = 85;
				total = (int) (budget-- * offset);
				total = 80;
				enabled = count < offset || step <= mode || ready;
				enabled = false;
				throw new ActivityNotFoundException();
			} catch (ArithmeticException e) {
				depth = (short) (total - total * index);
				offset = (int) ((offset + stamp++) * offset);
				offset = height-- + offset;
			} catch (UnsupportedOperationException e) {
				width = (short) (int) budget++;
				depth = (short) (int) elapsed++;
				count = count + tally + offset;
			} catch (Exception e) {
				visible = (index > count || margin == height) && enabled;
				visible = true;
				pending = depth != height ? false : fallback;
				pending = false;
				count = width - margin;
				count = 66;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
