// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/** Shows images full screen, one a page, with "n/total" above; a tap closes it. */
public class PictureExternalPreviewActivity extends Activity {

    static final String EXTRA_PATHS = "preview_paths";
    static final String EXTRA_POSITION = "preview_position";
    static final String EXTRA_THEME = "preview_theme";

    /** Set by PictureSelectionModel.imageEngine. */
    static ImageEngine imageEngine;

    /** The path to show for an item: its cut, else compressed copy, else its own path. */
    static String displayPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        final ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        final int count = paths == null ? 0 : paths.size();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(0, 24, 0, 24);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        root.addView(title, titleParams);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PictureExternalPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page finishes the activity. Pages are plain ImageViews, so there is
                // no pinch zoom and no long-press save as in PictureSelector's own preview.
                image.setOnClickListener(v -> finish());
                String path = paths.get(position);
                if (imageEngine != null) {
                    imageEngine.loadImage(PictureExternalPreviewActivity.this, path, image);
                } else if (path != null) {
                    image.setImageBitmap(BitmapFactory.decodeFile(path));
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + count);
            }
        });
        int start = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), count - 1));
        pager.setCurrentItem(start, false);
        title.setText(count == 0 ? "" : (start + 1) + "/" + count);
    }
}
