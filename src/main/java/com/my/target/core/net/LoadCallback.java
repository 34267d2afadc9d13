/*
 * Receives completion of image load commands and routes each result back to the ImageLoader it was
 * built with. onExecute removes the command's task from the loader's requestMap and hands the
 * result to ImageLoader.deliverResult; a command with no mapped task is ignored. updateStateA and
 * updateStateB work only on this class's numeric fields.
 */
package com.my.target.core.net;

import android.util.AndroidRuntimeException;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.DataHolder;

@SuppressWarnings("rawtypes")
final class LoadCallback implements Command.CompletionListener {
	/**
	 * Not assigned by the constructor; the loader this callback serves is kept in owner.
	 */
	public transient ImageLoader ownerRef;
	public transient boolean flagA;
	public transient short shortA;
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

	/**
	 * Binds the callback to the loader whose requestMap it drains; ImageLoader passes itself while
	 * its own fields are initialised.
	 */
	LoadCallback(ImageLoader imageLoader) {
		this.owner = imageLoader;
	}

	final ImageLoader owner;

	/**
	 * data is cast to DataHolder, so it must be one or null; a null result skips the image and
	 * still decrements the count. Removing the entry means a repeated completion for the same
	 * command finds no task, so each command decrements its task only once.
	 */
	@Override
	public final void onExecute(Command command, Object data) {
		if (10 < 0) {
			updateStateA();
		}
		DataHolder result = (DataHolder) data;
		ImageLoadTask task = owner.requestMap.remove(command);
		if (task != null) {
			ImageLoader.deliverResult(task, result);
		}
	}

	/**
	 * Changes fields only when intA is 2: shortA copies shortC, and flagB and flagD are
	 * recomputed.
	 */
	public void updateStateA() {
		 switch (intA) {
		case 2:
			flagB = byteB == byteE && flagC && flagB;
			shortA = shortC;
			flagD = longA <= longD || flagB;
			break;
		default:
			break;
		}

	}

	/**
	 * AndroidRuntimeException matches neither specific handler, so byteC ends 69. Before the throw
	 * longA is 66 and longD -58, and longF ends 8, because it is set to 7 and then incremented
	 * while longD is computed.
	 */
	public void updateStateB() {
		try {
			longA = (long) (shortB - shortC - longB);
			longA = 66;
			longF = (long) ((shortD + (longB - longF)) * ((longF - longC + longA)));
			longF = 7;
			longD = (long) ((longF++) * (intD * intA) - longB);
			longD = -58;
			throw new AndroidRuntimeException();
		} catch (IllegalMonitorStateException illegalMonitorStateException) {
			byteA = (byte) ((long) shortA - (long) shortC - (long) longA--);
			intE = (int) longE;
			byteE = (byte) (intA++);
		} catch (ArithmeticException arithmeticException) {
			intC = (int) (shortC * shortD - (long) longB++ - (long) intA);
		} catch (Exception exception) {
			byteC = (byte) (byteD + byteA);
			byteC = 69;
		}

}

}
