package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's own button images, each scaled to a square of the size asked for (pixels): the close
 * image (which AdTitle shows too), the two states of the promo screen's icon button and the media
 * play button. All are plain placeholders, a coloured circle with a word; the last three are the
 * PNG files beside this class.
 */
public final class BitmapProvider {

    /**
     * The close image, a PNG in Base64: a placeholder (a red circle with the word), since the
     * image that AdTitle held was damaged (its Base64 text can't be decoded).
     */
    public static final String CLOSE_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAEuUlEQVR4XuVbS28TSRD2HjjuYSX4A0sU24dIgEMOIPGUOCDxDkEQCbICcQAJCTggDgl/YPdHIBFxASEECxw4bRI7jscJseNkWbSyEAJE7AjnIeJk49T217itcU1jJ34kHvcnffJMdXV3VU0/3D09Hk+dYbW2bg35fKeDfn+v+H0Y9PkswaTgJ0HKE9eQWVLnu+5p5OXluQLDPl9AOPC7cChmc7JSxlAWyuT1NBQGvd6fh3y+28LghMaJWjGBOlAXr3/TMNDW9ot4QveEcTMag+vFGdSJurk9GwphRI94IimNgRtC1A0buF11x0Br66/CgEFu0CZyEDZxO+uCIa+3U1SY0Rix2czANm5vzUAez0/5kZ1X3FCEjbCV218VrEBgiyi8n1fWwOyHzdyPioCCQl7vn5pKGpqwueogoCmJkfYBL9wthO1VdQc39PlyhA/crzUhP9o7CnQj1z07DLW0bA825lRXKTPwifuphez3fv+AphBXEz6taTwQzeU3nrlZCN+4v0XA4kIoTvOMTcTpkguo/KqOZ2oqwkfutwTW2MGNXdJuFme0+wn5zQyu3JSEr9x/T7C+OzmNxkSR89hv0yg1NYv2GEWT+IMrNDvhcyEAQjDOFQzguHT+r5aWbeJmVaPQ7FyF72j+ZzSJVVGByxuN8B3Nv48nVEu3BECwDwGo+VaXiwLQjwBENAkl+ebYMUq/eEHLqRTllpZoYWKC/r5+vZCuC8Dk5cs0Z1mUW1yUnItGpcyuY+3fT9NPntDS58+y3OyHD5R69owmuruL9OLiPhMM0srCAq3Mz9Pc6ChNXb3qsHMNjCAASU3CDxk7e1Y6ACMTPT0U3rWLxk+dkoYqHR4AOEq5HM2NjVH00CGKHjworyGzB2F2ZETmQzCHd+yg0SNH6N3duzQfixV0Ji5epNWVFZqNRGT6SEcHTT99KvO9u3PHYW8ZJjEIruvNTiYUKhjJ0xR5APC0gfj58wVZ/MIFKUOrULLct29SJp+43+8oF4TjwJvjxwuyyN69UraYTDr0SxG+owVkeUIp4ukDiDxPU1TgedBalCwcCEgZ0pQMwVCAfGFqij7dv0/Wvn2OsnRAy+C2lGG28gDs3u1IU1TgeYoCIK4BewCsAwfoy+PHsnvZUdRK8mVF9uxx1FsBsxV3galr1xxpigrqXtsFxDVgd87OcHs7/XPrltRB11Dy2XBYyt7euOHIs16qLpDkCaUY6+qiXDZL2Y8fKXHpEg3v3EnjJ09S+tWrgo6Cui8MgiIQGADxpGVQ2CCIgfHtzZsUPXyYQm1tNClGdgAjvtLB2LG6vCxnCNiCwXLs6FH6t7eX5uNxh71lmKxsGjxxgtIvX9JyOv19Gkwk1j8Niqlr8sqVIp34uXOUev5cBhfloit8efRIDnJ2vVhnJ828fk3/ff0qg7H4/r2cPjFDcVvLUE6DNf8j5CLKP0I1/yvsIvbVZTHkFsrFkPHLYeM3RADjt8SM3xQFgiZviwPGvxgx/tUYYPTLUcD41+OA0QckAOOPyABGH5JSMPqYnILRByUB44/KAkYfllYw+ri8gtEfTNhh7Cczdhj90ZQdxn42Z4fRH07aYeynszoY+fH0j9Don8//DwLhoAUIcfijAAAAAElFTkSuQmCC";

    private BitmapProvider() {
    }

    public static Bitmap getCloseBitmap(int size) {
        byte[] png = Base64.decode(CLOSE_IMAGE, Base64.DEFAULT);
        return scale(BitmapFactory.decodeByteArray(png, 0, png.length), size);
    }

    public static Bitmap createDefaultIcon(int size) {
        return load("icon_default.png", size);
    }

    public static Bitmap createActiveIcon(int size) {
        return load("icon_active.png", size);
    }

    public static Bitmap getIconBitmap(int size) {
        return load("play.png", size);
    }

    static Bitmap load(String name, int size) {
        try (InputStream in = BitmapProvider.class.getResourceAsStream(name)) {
            return scale(BitmapFactory.decodeStream(in), size);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap scale(Bitmap bitmap, int size) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
