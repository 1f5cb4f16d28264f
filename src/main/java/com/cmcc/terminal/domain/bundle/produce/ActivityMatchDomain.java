/*
 * Carries one text content value, which CreateMatchUseCase passes to the match repository.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class ActivityMatchDomain {

        public String content;

}
