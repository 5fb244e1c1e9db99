/*
 * Shows searched FAQ entries as cards that open and close when tapped. Each bind resets the card
 * to its closed state: the question, then the answer parsed from HTML in tvAnother. The opened
 * state shows tvAnswer, which holds the same parsed answer run through
 * NewAppUtils.removeWhiteSpaceFromSpannedText. When an item has rich content, the opened state
 * also shows the image card. Its thumbnail comes from the rich content, and tapping it reports
 * that content's location to the listener.
 */
package com.alvotec.android.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.databinding.ItemQuestionAnsBinding
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.alvotec.android.data.model.helpandfaq.ResultSearchFaq

class QuestionAdapter(val list: List<ResultSearchFaq>,
                      val mListener: SubTopicAapterListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionViewHolder(ItemQuestionAnsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is QuestionViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface SubTopicAapterListener {
        fun onSubTopicClick()
        fun onThumbNailClicked(contentLocation: String)
    }

    inner class QuestionViewHolder(val itemBinding: ItemQuestionAnsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ResultSearchFaq) {

            itemBinding.tvQuestion.text = item.question
            // These resets are needed because holders are recycled, and an opened card must not
            // carry over to another question.
            itemBinding.cvImage.visibility = View.GONE
            itemBinding.tvAnother.toVisible()
            itemBinding.tvAnswer.toGone()
            itemBinding.tvAnother.text = NewAppUtils.parseHtmlText(item.answer)
            itemBinding.tvAnswer.text = NewAppUtils.removeWhiteSpaceFromSpannedText(
                NewAppUtils.parseHtmlText(item.answer)
            )

            // These keep their defaults when rich_content is null or empty.
            var thumbNail: String = ""
            var contentLocation: String = ""
            var thumbNailWidth: Int = 0
            var thumbNailHeight: Int = 0

            // The last entry of the rich content supplies the thumbnail
            item.rich_content?.let {
                if (it.isNotEmpty()) {
                    // Every item overwrites the previous values, so an empty content_array in the
                    // last content leaves the values of the last item of an earlier one; arrays of
                    // sizes 2 and 0 yield the second item of the first array.
                    it.forEach { content ->
                        content.content_array.forEach {
                            thumbNail = it.thumbnail
                            contentLocation = it.content_location
                            thumbNailWidth = it.thumbnail_width
                            thumbNailHeight = it.thumbnail_height
                        }
                    }
                }
            }

            // The image is requested at the thumbnail's own width and height, then center-cropped
            // to fill the view.
            Glide.with(itemBinding.thumbnail).load(thumbNail).override(thumbNailWidth, thumbNailHeight).centerCrop().into(itemBinding.thumbnail)
            itemBinding.thumbnail.setOnClickListener {
                // The lambda captures this bind's contentLocation, so a recycled row reports its
                // current item.
                mListener?.onThumbNailClicked(contentLocation)
            }
            itemBinding.questionCard.setOnClickListener {
                // With rich content, a tap swaps between the closed state (tvAnother) and the
                // opened state (image card plus tvAnswer), based on the image card's visibility.
                if (!item.rich_content.isNullOrEmpty()) {
                    if (itemBinding.cvImage.visibility == View.VISIBLE){
                        itemBinding.cvImage.visibility = View.GONE
                        itemBinding.tvAnother.toVisible()
                        itemBinding.tvAnswer.toGone()
                    }else{
                        itemBinding.cvImage.visibility = View.VISIBLE
                        itemBinding.tvAnother.toGone()
                        itemBinding.tvAnswer.toVisible()
                    }

                } else {
                    // Without rich content the image card stays hidden and the tap only swaps
                    // tvAnother and tvAnswer, based on tvAnother's visibility.
                    if (itemBinding.tvAnother.visibility == View.VISIBLE) {
                        itemBinding.cvImage.visibility = View.GONE
                        itemBinding.tvAnswer.toVisible()
                        itemBinding.tvAnother.toGone()
                    } else {
                        itemBinding.cvImage.visibility = View.GONE
                        itemBinding.tvAnswer.toGone()
                        itemBinding.tvAnother.toVisible()
                    }
                }
            }
        }
    }
}
