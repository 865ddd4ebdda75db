/*
 * Gives its Hilt base the binding type and activity_topic_details to show; Hilt injects the
 * activity.
 */
package com.renvato.tiyu.ui.activity.video

import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityTopicDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicDetailsActivity : Hilt_TopicDetailsActivity<ActivityTopicDetailsBinding>(R.layout.activity_topic_details)
