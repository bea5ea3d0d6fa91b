/*
 * Declares no members, so it only serves as the supertype of NewsRepository.
 */
package com.renrovan.app.repository.news

interface NewsDataSource {

}
