/*
 * Joins list items into one string, each followed by a comma and space, trailing included.
 */
package com.ralvanex.fb.bridge;

import java.util.List;

public class Utils 
{
    public static String ConvertToString( List<String> aArray )
    {
        String aRes = "";
        
        for( String aItem : aArray )
            aRes += aItem + ", ";
            
        return aRes;
    }
}
