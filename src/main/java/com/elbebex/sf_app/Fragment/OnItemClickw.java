/*
 * Callback contract for passing a clicked item's data as string key-value pairs.
 */
package com.elbebex.sf_app.Fragment;

import java.util.HashMap;

public interface OnItemClickw {
    public void onClick(HashMap<String,String> data);
}
