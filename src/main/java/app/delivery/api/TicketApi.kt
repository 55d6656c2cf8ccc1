package app.delivery.api

import com.meldelia.levelup.core.model.Ticket
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This is the API for tickets
 */
interface TicketApi {
    /**
     * Tickets post to v14, not v15.
     */
    @POST("v14/tickets")
    fun createTicket(@Body ticket: Ticket): Single<Ticket>
}
