package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Ticket

/**
 * A [GsonModelFactory] for [Ticket] (JSON wrapped under "ticket").
 */
class TicketJsonFactory : GsonModelFactory<Ticket>(
        "ticket", Ticket::class.java, true)
