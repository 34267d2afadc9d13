package com.startapp.android.publish.cookies;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.startapp.android.publish.PublishSettings;
import com.startapp.android.publish.image.HttpRequester;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.RetryableException;
import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.BaseResponse;
import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.image.AdvertisingIdProvider;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HttpTransport {
	public transient boolean flagOne;
	public transient short shortOne;
	public transient byte byteOne;
	public transient byte byteTwo;
	public transient byte byteThree;
	public transient int intOne;
	public transient int intTwo;
	public transient boolean flagTwo;
	public transient short shortTwo;
	public transient long longOne;
	public transient boolean flagThree;
	public transient int intThree;
	public transient short shortThree;
	public transient long longTwo;
	public transient boolean flagFour;
	public transient int intFour;
	public transient int intFive;
	public transient long longThree;
	public transient long longFour;
	public transient byte byteFour;
	public transient short shortFour;
	public transient long longFive;
	public transient boolean flagFive;
	public transient byte byteFive;
	public transient long longSix;

	/**
	 * Sends the request and parses the response into a BaseResponse
	 * @param context
	 * @param baseUrl
	 * @param obj
	 * @param headers
	 * @param clazz type to parse the response into
	 * @return the parsed response, never null
	 * @throws RetryableException if the request fails or the response can't be parsed
	 */
	public static BaseResponse fetchResponse(Context context, String baseUrl, BaseRequest obj, Map<String, String> headers, Class<?> clazz) throws RetryableException {
		StringBuilder response = new StringBuilder();
		sendWithRetries(context, baseUrl, obj, headers, response, 3, 0);
		ObjectReader reader = null;
		try {
			reader = new ObjectReader(response.toString());
			BaseResponse p = (BaseResponse) reader.readObject(clazz, null);
			if (p != null) {
				return p;
			}
			throw new RetryableException();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {}
			}				
		}
	}
	
	/**
	 * Sends the request and returns the response body
	 * @param context
	 * @param baseUrl
	 * @param obj
	 * @param headers
	 * @return the response body
	 * @throws RetryableException 
	 */
	public static String fetchString(Context context, String baseUrl, BaseRequest obj, Map<String, String> headers) throws RetryableException {
		StringBuilder response = new StringBuilder();
		sendWithRetries(context, baseUrl, obj, headers, response, 3, 0);
		return response.toString();
	}
	
	// Only updates this object's counter fields
	public void updateStateOne() {
		try{
			flagThree=shortOne >= shortTwo;flagThree=true;byteOne=(byte) longThree--;byteOne=(byte) 15;intFour=(int) byteFive++;intFour=(int) 29;
			throw new AndroidRuntimeException();
		}catch(ConcurrentModificationException e){
			longFive=longThree-intFour--;flagFive=byteTwo <= byteFive;longFive=(byteFour+byteOne-longTwo)*longTwo;
		}catch(IndexOutOfBoundsException e){
			intFour+=intOne;shortTwo+=shortThree;byteFive=(byte) longFive++;
		}catch(Exception e){
			shortTwo = shortFour--;shortTwo=(short) 71;intFive=(int) longThree--;intFive=(int) 80;flagFour=!((longTwo <= longSix || longOne != longFour) && (longTwo >= longFour || !flagThree));flagFour=false;
		}
	}
	
	private static Map<String, String> buildHeaders(Context context, Map<String, String> headers) {
		
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		
		if (!PublishSettings.omitDeviceId) {
			String deviceId = AdvertisingIdProvider.getInstance().getAdInfo(context).getTitle();			
			try {
				deviceId = URLEncoder.encode(deviceId,"UTF-8");
			} catch (UnsupportedEncodingException e1) {}
			
			headers.put("device-id",deviceId);
		}
		
		//Adding locale to header
		headers.put("Accept-Language", Locale.getDefault().toString());
		return headers; 
	}
	
	/**
	 * Sends a get request to the target URL, retrying retryable failures
	 * up to retryCount attempts with retryInterval ms between them.
	 * @param context
	 * @param baseUrl
	 * @param obj parameters to append to the URL, may be null
	 * @param headers
	 * @param output receives the response, may be null
	 * @param retryCount
	 * @param retryInterval
	 * @throws RetryableException
	 */
	private static void sendWithRetries(Context context, String baseUrl, BaseRequest obj, Map<String, String> headers, StringBuilder output, int retryCount, long retryInterval) throws RetryableException {
		String fullUrl = (obj != null) ? baseUrl + obj.getRequestString() : baseUrl;
		Logger.logWithTag("Transport", Log.DEBUG, "Sending get to URL: " + fullUrl);		
		
		headers = buildHeaders(context, headers);	
		boolean complete = false;
		int retryAttempt = 1;
		
		while (!complete) {
			try {
				HttpRequester.execute(context, fullUrl, headers, output);
				complete = true;
			} catch (RetryableException e) {
				if (e.isRetry() && retryAttempt < retryCount) {
					retryAttempt++;
					if (retryInterval > 0 ) {
						try {
							Thread.sleep(retryInterval);
						} catch (InterruptedException e1) {
							Thread.currentThread().interrupt();
							throw e;
						}
					}	
				} else {
					throw e;
				}
			}
		}
	}

	/**
	 * Executes a get request to the target URL
	 * Disregards the response
	 * 
	 * @param context Context object
	 * @param baseUrl The URL without parameters
	 * @param obj BaseRequest containing the parameters to append to the url
	 * @param headers Map containing the header pairs
	 * @return true once the request went through
	 * @throws RetryableException if the request fails
	 */
	public static boolean sendRequest(Context context, String baseUrl, BaseRequest obj, Map<String, String> headers, int retryCount, long retryInterval) throws RetryableException {
		sendWithRetries(context, baseUrl, obj, headers, null, retryCount, retryInterval);
		return true;
	}
	
	/**
	 * Executes a get request to the target URL
	 * Disregards the response
	 * 
	 * @param context Context object
	 * @param url The URL to request
	 * @param headers Map containing the header pairs
	 * @return true once the request went through
	 * @throws RetryableException if the request fails
	 */
	public static boolean sendToUrl(Context context, String url, Map<String, String> headers) throws RetryableException {
		sendWithRetries(context, url, null, headers, null, 3, 0);
		return true;
	}

	// Only updates this object's counter fields
	public void updateStateTwo() {
		try{
			intFive=(int) (longFour+longTwo);intFive=(int) 80;longSix = longFive--;longSix = (long) 7;
			throw new IndexOutOfBoundsException();
		}catch(ActivityNotFoundException e){
			byteFour=(byte) (longFive-longThree);intFour=(int) (shortOne+longFour--);byteThree=(byte) (shortTwo+longThree*longFive*(intThree+intFour));
		}catch(ArithmeticException e){
			byteOne = (byte) longTwo++;longSix = shortThree+shortTwo+longSix;
		}catch(Exception e){
			byteThree = (byte) (intTwo*intFive+longFive-- - byteOne);byteThree=(byte) 69; flagFour = (intTwo > intFive || intFive <= intFour) && (intFive >= intOne || flagFive);flagFour = false;byteFour = (byte) (intOne+intThree);byteFour=(byte) 85;
		}
	}
	
	public void dispatchOpcode() {
		if(shortFour <= 35){intThree=(int) (longTwo++ +intThree);intOne = (int) (byteFive*byteTwo+intThree);intFour = (int) (intThree++ *byteOne++);}
		switch (byteOne) {
		case 41:
			byteFive = (byte) (byteThree+byteOne+intOne+++(byteFour+byteOne-byteFour));byteOne = (byte) (shortOne*shortThree);shortTwo=(short) (byteOne*byteFour-shortFour+shortTwo);
			break;
		case 24:
			longTwo = shortTwo*shortThree;intFour=(int) byteOne++;intTwo=(int) longFive--;
			break;
		case 25:
			shortThree*=shortFour;
			break;
		case 96:
			flagTwo=(longThree != longTwo && !flagThree)?true:false;shortFour=(short) longTwo++;byteFour = (byte) (shortOne+shortThree);
			break;
		default:
			flagFour = !(!flagTwo || shortOne <= shortTwo);flagFour=false;flagFive = !(shortFour > 35);flagFive=false;
			break;
		}
	}

	public void applyOpcodeBranch() {
		switch(intTwo) {
		case 4:shortFour=(short) (shortOne-(byteThree+byteFour)*(longOne*longSix));byteTwo = (byte) (intFour*intFive);flagThree=(!(shortTwo <= shortFour) || flagTwo);break;
		case 45:longSix = shortFour+shortTwo+longThree-longTwo;intTwo = intFive-intTwo;break;
		case 16:flagThree=(byteTwo >= byteFour?true:false);shortTwo=(short) (intThree+(longFive--+(longThree-longFour)));break;
		}
	}

	public void recomputeLongFour() {
		longFour = (intThree-intFour) * (intFour-intFive)-longFive;longFour=(long) -58;
	}

	// Only updates this object's counter fields
	public void scrambleCounters() {
		try{
			intTwo-=byteTwo*byteFive;intTwo=1;byteOne=(byte) intOne++;byteOne=(byte) 15;intFour=(byteFour++ + intFour)*(shortFour*shortTwo*shortFour--);intFour=(int) 29;
			throw new ActivityNotFoundException();
		}catch(AndroidRuntimeException e){
			byteTwo = (byte) intTwo--;byteFive = (byte) (longOne+longFive);
		}catch(IllegalMonitorStateException e){
			longOne = intFour - byteFour++*longThree;intOne = (int) byteOne++;
		}catch(Exception e){
			intOne=(int) (byteThree++ *intOne*(longOne-longFour--));intOne=(int) 84;flagThree=(intThree == intFive);flagThree = true;
		}
	}
}
