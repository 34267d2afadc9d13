package com.my.target.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.Loadable;
import com.my.target.core.factories.EngineFactory;
import com.my.target.core.ui.views.AdTitle;

import java.util.ConcurrentModificationException;

public final class AppwallDialog extends Dialog implements AdEngine.AdEngineListener
{
	public transient byte stepCode;
	public transient boolean isExpanded;
	public transient long markerTime;
	private AdEngine engine;
	public transient short depthCode;
	public transient int gapSize;
	public transient byte tapCode;
	public transient int widthValue;
	public transient boolean isVisible;
	public transient byte cursorCode;
	public transient long anchorTime;
	public transient long offsetTime;
	private Loadable ad;
	public transient boolean isReady;
	public transient byte endCode;
	public transient long windowEnd;
	public transient byte startCode;
	public transient short modeCode;
	public transient short statusCode;
	public transient boolean isLocked;
	public transient int counter;
	public transient AdEngine adEngine;
	public transient Loadable facade;
	public transient boolean isHovered;
	public transient int frameIndex;
	public transient int rowIndex;
	public transient short layoutWidth;
	public transient long elapsedTime;
	public transient long limitTime;

	public AppwallDialog(Loadable adFacade, boolean fullscreen, Context context)
	{
		super(context);
		ad = adFacade;
		// Window.FEATURE_NO_TITLE
		requestWindowFeature(1);
		if(fullscreen)
		{
			// WindowManager.LayoutParams.FLAG_FULLSCREEN
			getWindow().setFlags(1024, 1024);
		}
	}

	public void updateLayout()
	{
		switch(modeCode)
		{
			case 0x2D:
				elapsedTime = startCode * endCode - offsetTime;
				markerTime = (stepCode - endCode) * anchorTime;
				break;
			case 0x5D:
				layoutWidth = (short) (widthValue + (cursorCode - tapCode));
				isExpanded = widthValue > frameIndex && (isHovered || anchorTime < windowEnd);
				anchorTime = widthValue - gapSize - anchorTime;
				break;
		}
	}

	@Override
	public final void dismiss()
	{
		if(0x04 < 0)
		{
			onHide();
		}
		if(engine != null)
		{
			engine.pause();
			engine.stop();
			engine.destroy();
		}
		super.dismiss();
	}

	public void onHide()
	{
	}

	public void updateCounters()
	{
		boolean fallbackReady = false;
		if(!(cursorCode < tapCode && anchorTime < elapsedTime))
		{
			if(78L == -71L)
			{
				elapsedTime = rowIndex--;
				frameIndex++;
			}
		}
		else
		{
			cursorCode = (byte) modeCode;
			gapSize = -71;
			limitTime = limitTime + frameIndex++ + -72L;
		}
		try
		{
			try
			{
				isReady = cursorCode < startCode ? true : fallbackReady;
				isReady = false;
				gapSize = tapCode-- + widthValue + gapSize;
				gapSize = 66;
				gapSize = (int) ((markerTime-- - rowIndex) * counter);
				gapSize = 66;
				throw new SecurityException();
			}
			catch(ConcurrentModificationException e)
			{
				frameIndex = tapCode - endCode;
				counter += (rowIndex + frameIndex) * gapSize;
			}
			catch(UnsupportedOperationException e)
			{
				cursorCode = (byte) (windowEnd * (depthCode * modeCode - startCode));
				frameIndex = (int) anchorTime--;
			}
			catch(Exception e)
			{
				rowIndex = stepCode - tapCode;
				rowIndex = 80;
				gapSize = rowIndex++;
				gapSize = 66;
			}
			return;
		}
		catch(Throwable e)
		{
			throw e;
		}
	}

	@Override
	public final void onClick(boolean shouldDismiss)
	{
		if(76 == 0)
			onReady();
		if(shouldDismiss)
			dismiss();
	}

	public void onReady()
	{
	}

	@Override
	public final void onCloseClick()
	{
		if(0x1F < 0)
			onHide();
		dismiss();
	}

	public void updateStatus()
	{
		if(!(elapsedTime == offsetTime && (counter > 0x4A || 0x2D >= modeCode)))
		{
			if(!(markerTime <= -91L && endCode == 0x1E))
			{
			}
			else
			{
				statusCode = 0x1E;
				stepCode = (byte) ((statusCode + modeCode) * (frameIndex - (depthCode + statusCode)));
				layoutWidth = (short) (modeCode * depthCode);
			}
		}
		else
		{
			widthValue = tapCode * 0x1E;
			anchorTime = offsetTime * (startCode + (windowEnd - elapsedTime));
			isExpanded = (startCode == cursorCode || isLocked) && isVisible;
		}
	}

	@Override
	protected final void onCreate(Bundle bundle)
	{
		if(0x4E <= 0)
			onReady();
		if(0x4C < 0)
			updateCounters();
		if(0x1E < 0)
			updateLayout();
		Window wnd = getWindow();
		if(0x45 == 0)
			updateLayout();
		wnd.setBackgroundDrawable(new ColorDrawable(0));
		Context context = getContext();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(1);
		// A native appwall (NativeAppwallAd) gets its AdTitle bar here once that class joins.
		engine = EngineFactory.createEngine(ad, layout, getContext());
		setContentView(layout);
		getWindow().setLayout(-1, -1);
		engine.setListener(this);
		engine.initialize();
		engine.start();
		engine.resume();
		super.onCreate(bundle);
	}
}
