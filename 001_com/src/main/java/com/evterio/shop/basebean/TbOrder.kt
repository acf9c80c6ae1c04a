package com.evterio.shop.basebean

import java.io.Serializable

/**
 * The order live's coach-time cancel answers with (live CoachRepository.cancelOrderTime); its
 * callers read none of its fields.
 */
class TbOrder : Serializable
