/*
 * Pairs a sender with a receiver: start() broadcasts the caller's extras under ACTION_59D78874,
 * and onReceive() answers each delivery with a fixed run of describe() and evaluate() calls whose
 * results are dropped. evaluate() reads and rewrites counters held in instance fields, so its
 * branches depend on earlier calls on the same instance.
 */
package com.startapp.android.publish.cache2;

public class ActionBroadcastReceiver extends android.content.BroadcastReceiver {

	protected int countA;
	protected boolean activeFlag;
	protected byte codeC;
	protected short levelA;
	protected long timeB;
	protected boolean readyFlag;
	protected short levelC;
	protected byte codeB;
	protected short levelD;
	protected boolean doneFlag;
	protected long timeA;
	private int counterB = 89;
	private byte codeD = 79;
	protected short levelB;
	protected short levelE;
	private int counterC = 68;
	private int counterA = 71;
	protected byte codeA;

	public static void start(android.content.Context context, android.os.Bundle extras) {
		android.content.Intent intent = new android.content.Intent(ACTION_59D78874);
		// setPackage limits delivery to receivers inside the sending app's own package.
		intent.setPackage(context.getPackageName());
		intent.putExtras(extras);
		context.sendBroadcast(intent);
	}

	public static final String ACTION_59D78874 = "test.classes.extras.ACTION_59D78874";


	@Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {

		try {

			describe((byte) 70, (short) 86, (byte) 70, 68, (short) 48);
			evaluate(true, true, (byte) 70, true);
			evaluate(true, true, (byte) 98, true);
			evaluate(true, true, (byte) 70, true);
			evaluate(true, true, (byte) 86, true);
		} catch (Exception e) {
		}


	}

	public String describe(byte tag, short level, byte mark, int count, short width) {
		return "2058f950-80ae-4066-8b6d-958076a13d7c";
	}

	public String evaluate(boolean enabled, boolean visible, byte code, boolean active) {
		String str;

		boolean matched = false;
		// counterA starts at 71 and the else branch below adds one per call, so with counterC at
		// 68 this block does not run during the four calls in onReceive.
		if(counterC == counterA) {
			doneFlag = active && counterA == counterC;
			countA = counterA - counterB;
			levelD = (short) (counterA + (counterA++ - levelA));
		}

		// None of the codes onReceive passes (70, 98, 86) equals codeD's 79, so those calls take
		// the else branch and return its literal.
		if (codeD == code) {
			counterA = counterB * counterA;
			str = "fe561331-393b-4028-9835-9eca738c7278";
		} else {
			long temp = counterA++ - codeC * code;
			this.timeA = temp - (counterA - countA);
			str = "a7885c6d-42e5-418e-8697-48c07298f78d";
			timeA = 70;
			matched = (codeD == codeA && counterA == countA && !active && !doneFlag);
			readyFlag = matched;
			readyFlag = true;

		}
		return str;
	}

}
