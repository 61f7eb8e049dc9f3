// Stand-in for the JieCao video player library (fm.jiecao.jcvideoplayer_lib): only what this app calls.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** A video area for layouts: a VideoView centred in the frame. The app sets no video on it. */
public class JCVideoPlayer extends FrameLayout {

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new VideoView(context), new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
