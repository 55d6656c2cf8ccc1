package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Feedback

/**
 * A [GsonModelFactory] for [Feedback] (JSON wrapped under "feedback").
 */
class FeedbackJsonFactory : GsonModelFactory<Feedback>(
        "feedback", Feedback::class.java, true)
