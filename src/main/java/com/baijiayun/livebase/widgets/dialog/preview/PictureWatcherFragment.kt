/*
 * Shows a full-screen, non-cancelable dialog that pages through a list of image URLs with a
 * ViewPager. newInstance packs the URLs, start index, page-counter flag, optional whiteboard URL
 * and style into arguments. onCreate reads the style, and onViewCreated calls init(view), which
 * copies the arguments into fields, chooses the dialog background, attaches PicturePagerAdapter
 * and jumps to the start page. The background is defaultBackground if set, else a whiteboard
 * bitmap loaded in the background, else a transparent color. Tapping an image dismisses the
 * dialog; the close icon and counter appear only when isShowPage is true.
 */
package com.baijiayun.livebase.widgets.dialog.preview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.baijiayun.bjyutils.screen.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.baijiayun.livebase.R
import com.baijiayun.livebase.base.BaseDialogFragment
import com.baijiayun.livebase.utils.AliCloudImageUtil
import com.baijiayun.livebase.widgets.view.FullWidthImageView

import java.lang.ref.WeakReference

class PictureWatcherFragment : BaseDialogFragment() {

    /**
     * Filled from arguments in init(view) and passed by reference to the adapter, so it has to be
     * filled before the adapter is set.
     */
    private val pictureUrls = arrayListOf<String>()
    private var position = 0
    private var isShowPage = false
    private var whiteboardUrl: String? = ""
    /**
     * Callers can set this before the view is created to skip the whiteboard load;
     * updateWhiteboardBg also stores the loaded bitmap here.
     */
    var defaultBackground: Drawable? = null
    var viewPager: PreviewViewpager? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_picture_watcher
    }

    override fun init(savedInstanceState: Bundle?, argument: Bundle?) {
        hideTitleBar()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to DialogTheme when there are no arguments or the key is missing.
        setStyle(
            STYLE_NO_TITLE,
            arguments?.getInt(STYLE_RES, R.style.DialogTheme) ?: R.style.DialogTheme
        );
        // Back presses and outside touches don't close the dialog; it closes through an image tap
        // or the close icon.
        isCancelable = false
    }

    override fun onDestroy() {
        // Removes the page listener, which captures the tv_page view, when the fragment is
        // destroyed.
        viewPager?.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // A dim amount of 0.85 darkens most of what lies behind the dialog.
        windowParams.dimAmount = 0.85f
        windowParams.windowAnimations = R.style.BJYViewBigPicAnim
    }

    fun init(view: View) {
        val argument = arguments
        if (argument != null) {
            argument.getStringArrayList(URLS)?.let {
                pictureUrls.addAll(it)
            }
            position = argument.getInt(POSITION)
            isShowPage = argument.getBoolean(IS_SHOW_PAGE)
            whiteboardUrl = argument.getString(WHITEBOARD_URL, "")
        }
        // An existing defaultBackground wins. Otherwise a non-empty whiteboardUrl starts a bitmap
        // load, and a null or empty URL leaves a transparent background.
        defaultBackground?.let { view.background = it }
            ?: let {
                whiteboardUrl?.takeUnless { it.isEmpty() }?.let {
                    // Held weakly so the pending Glide callback does not keep the view alive after
                    // it is gone.
                    val weakReference = WeakReference(view)
                    updateWhiteboardBg(weakReference)
                } ?: let {
                    contentBackgroundColor(ContextCompat.getColor(requireContext(), R.color.base_transparent))
                }
            }
        val tv_page = view.findViewById<TextView>(R.id.tv_page)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        viewPager = view.findViewById<PreviewViewpager>(R.id.picture_view_page)
        viewPager?.adapter = PicturePagerAdapter(pictureUrls)
        if (isShowPage) {
            iv_close.visibility = View.VISIBLE
            iv_close.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tv_page.visibility = View.VISIBLE
            // The counter is 1-based: position 0 of 3 images shows "1/3".
            tv_page.text = "${position + 1}/${pictureUrls.size}"
            viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // This parameter shadows the field, so swiping never changes the stored start
                // position.
                override fun onPageSelected(position: Int) {
                    tv_page.text = "${position + 1}/${pictureUrls.size}"
                }
            })
        } else {
            tv_page.visibility = View.GONE
            iv_close.visibility = View.GONE
        }

        // Runs after the adapter is set so the start index can be selected.
        viewPager?.setCurrentItem(position)
    }

    private fun updateWhiteboardBg(weakReference: WeakReference<View>) {
        Glide.with(requireContext())
            .asBitmap()
            .load(whiteboardUrl)
            .into(object : SimpleTarget<Bitmap>() {
                // Shows a toast with the URL only when Glide passes no error drawable.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    errorDrawable ?: showToast(whiteboardUrl)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Stops if the fragment was detached before the bitmap arrived.
                    val context = context ?: return
                    defaultBackground = BitmapDrawable(context.resources, resource)
                    weakReference.get()?.background = defaultBackground
                }
            })
    }


    /**
     * Inflates one page per item. The returned ViewHolder is the page key, and isViewFromObject
     * matches it back to its root view.
     */
    inner class PicturePagerAdapter(private val urls: List<String>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == (`object` as ViewHolder).rootView
        }

        override fun getCount(): Int {
            return urls.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = requireContext()
            val view = LayoutInflater.from(context).inflate(R.layout.item_picture_watcher, container, false)
            val holder = ViewHolder(view)

            // Passes the URL through AliCloudImageUtil.getScaledUrl with mode "m_mfit" and the
            // screen's pixel width and height, then loads the result into the page's image view.
            Glide.with(context)
                .load(
                    AliCloudImageUtil.getScaledUrl(urls[position], "m_mfit",
                        DisplayUtils.getScreenWidthPixels(context),
                        DisplayUtils.getScreenHeightPixels(context)))
                .into(holder.photoView)

            holder.photoView.setOnClickListener {
                // Dismisses only while a fragment manager is attached.
                if (fragmentManager != null) dismissAllowingStateLoss()
            }
            container.addView(holder.rootView)
            return holder
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val holder = `object` as ViewHolder
            // Clears the Glide request for this image view before the page is removed from the
            // pager.
            Glide.with(requireContext()).clear(holder.photoView)
            container.removeView(holder.rootView)
        }
    }

    class ViewHolder(val rootView: View) {
        val photoView: FullWidthImageView = rootView.findViewById(R.id.item_photo_view)
    }

    companion object {
        private const val POSITION = "position"
        private const val URLS = "urls"
        private const val WHITEBOARD_URL = "whiteboard_url"
        private const val IS_SHOW_PAGE = "is_show_page"
        private const val STYLE_RES = "style_res"

        /**
         * By default there is no whiteboard URL and the style is DialogTheme. The list is copied
         * into an ArrayList because putStringArrayList takes an ArrayList.
         */
        fun newInstance(
            pictureUrls: List<String>,
            position: Int,
            isShowPage: Boolean,
            whiteboardUrl: String? = null,
            @StyleRes styleRes: Int = R.style.DialogTheme
        ): PictureWatcherFragment {
            val bundle = Bundle()
            val pictureWatcherFragment = PictureWatcherFragment()
            bundle.putStringArrayList(URLS, ArrayList(pictureUrls))
            bundle.putInt(POSITION, position)
            bundle.putBoolean(IS_SHOW_PAGE, isShowPage)
            bundle.putString(WHITEBOARD_URL, whiteboardUrl)
            bundle.putInt(STYLE_RES, styleRes)
            pictureWatcherFragment.arguments = bundle
            return pictureWatcherFragment
        }
    }
}
