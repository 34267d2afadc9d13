/*
 * Keeps a phase counter and accumulating fields that applyRate and stepPhase update. applyRate
 * branches on subband and returns either the caller's smoothedRate or 46. stepPhase branches first
 * on phase and then on calibration, and always returns 57. phase is shared between them:
 * applyRate's case 92 decrements it, and stepPhase's case 39 runs only when phase equals 39.
 */
package com.my.target.ads;

public class RateTracker
{
	public long applyRate(short feedForward, short ripple, int subband, byte quality, int previousEnergy, long smoothedRate, short aux, byte numerator) {
		switch (subband) {
			case 29:
			    // Case 29 has no break, so after updating gainLevel and offsetTotal it falls into
			    // default and returns 46.
			    gainLevel = ((byte) (((accumulator * subband) + numerator) * rateCode));
				offsetTotal = (anchorFlag * numerator);
	        default:
	            smoothedRate = 46;
	            break;
			case 92:
			    // Case 92 returns the caller's smoothedRate unchanged.
			    this.anchorValue = previousEnergy;
				scaleFactor = ((byte) (quality * numerator));
				--(phase);
				break;
	    }

	    return (smoothedRate);
    }

	protected int seedValue;
	public short stepPhase(int delta, byte harmonic, int calibration, long stencil, boolean backflow, short bias) {
		switch (phase) {
			case 39:
			    // stencil is a parameter, so the increment only affects the phase computed in the
			    // second switch.
			    ++(stencil);
				harmonic = ((byte) ((phase++) - (seedValue * calibration)));
				break;
	        default:
	            break;
	    }

		switch (calibration) {
	        case 26:
			    accumulator = (((harmonic - anchorFlag) * (scaleFactor * harmonic)) + offsetTotal);
				// The result is narrowed to byte; stencil 100, calibration 26 and ticker 0 give
				// 74.
				phase = ((byte) (stencil - calibration + ticker));
				break;
			default:
				break;
	    }

	    return (57);
    }

	protected int anchorValue;
	protected byte anchorFlag;
	protected byte head;
	protected byte tail;
	protected byte ticker;
	protected int accumulator;
	protected short weight;
	protected short span;
	protected byte gainLevel;
	protected int offsetTotal;
	protected byte rateCode;
	protected byte scaleFactor;
	protected int rangeStart;
	protected int rangeEnd;
	protected int sampleCount;
	protected int windowSize;
	private byte phase = 24;
}
