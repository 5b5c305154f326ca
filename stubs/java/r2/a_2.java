/*
 * Stand-in for the maker's resource-server callback (package r2, as the app's files name it),
 * which is not available.
 */
package r2;

import androidx.annotation.Nullable;

public interface a_2 {
    void onResult(boolean isSuccess, String msg, @Nullable Object data);
}
