package com.torlevel.modules

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torlevel.databinding.FragmentGenericImageLoaderBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 * Use the [GenericImageLoaderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GenericImageLoaderFragment : Fragment() {
    lateinit var binding: FragmentGenericImageLoaderBinding
    lateinit var mContext: Context

    /**
     * The context is stored here because Glide and the notification handler both need it after the
     * view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = requireArguments().getString("imageUrl", "")
        deepLinkUrl = requireArguments().getString("deepLinkUrl", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenericImageLoaderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image loads only when imageUrl is non-empty. DiskCacheStrategy.RESOURCE caches the
        // decoded image rather than the original download.
        if (!imageUrl.isNullOrEmpty())
            Glide.with(mContext)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivPoster)
        binding.ivPoster.setOnClickListener {
            if (!deepLinkUrl.isNullOrBlank()) {
                // Reads the query parameter named by lowercased NOTIFICATION_PAGE and forwards it
                // uppercased under the original key. If the parameter is missing, null is passed.
                val uri = Uri.parse(deepLinkUrl)
                val notificationMap = uri.getQueryParameter(
                    CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault())
                )
                val notificationBundle = Bundle()
                notificationBundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    notificationMap?.uppercase(Locale.getDefault())
                )
                CleverTapUtils.handleNotification(notificationBundle, mContext, true)
            }
        }
    }

    // Held per instance and carried in the arguments, so each banner keeps its own image and link,
    // also after the fragment is restored.
    var imageUrl: String = ""
    var deepLinkUrl: String = ""

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment GenericImageLoaderFragment.
         */
        @JvmStatic
        fun newInstance(image: String, linkUrl: String) =
            GenericImageLoaderFragment().apply {
                val args = Bundle()
                args.putString("imageUrl", image)
                args.putString("deepLinkUrl", linkUrl)
                arguments = args
            }
    }
}
