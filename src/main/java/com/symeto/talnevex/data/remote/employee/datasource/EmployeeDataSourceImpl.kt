package com.symeto.talnevex.data.remote.employee.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.remote.employee.mapper.toEmployeeEntity
import com.symeto.talnevex.data.remote.employee.mapper.toUpdatedEmployeeEntity
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.network.CreateEmployeeMutation
import com.symeto.talnevex.network.EmployeesQuery
import com.symeto.talnevex.network.PermissionsQuery
import com.symeto.talnevex.network.RemoveEmployeeMutation
import com.symeto.talnevex.network.TotalEmployeesQuery
import com.symeto.talnevex.network.UpdateEmployeeMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Concrete implementation of [EmployeeDataSource] that performs network requests
 * using Apollo Kotlin GraphQL client.
 *
 * This data source is responsible for fetching and manipulating Employee-related data
 * from a remote GraphQL API and keeping the local employee cache in sync. It wraps all
 * operations in Flows and turns failures into error results through a centralized
 * error handling mechanism.
 *
 * ## Responsibilities:
 * - Fetch list of employees
 * - Remove an employee by ID
 * - Create/register a new employee
 * - Fetch all available/assignable permissions
 * - Remove all locally stored employees
 * - Fetch the total number of employees
 * - Update an existing employee
 * - Dispatch operations to the given coroutine dispatcher
 */
class EmployeeDataSourceImpl(
	private val dispatcher: CoroutineDispatcher,
	private val apolloClient: ApolloClient,
	private val localDataSource: EmployeeLocalDataSource
) : EmployeeDataSource {
	
	/**
	 * Fetches the complete list of employees from the backend.
	 *
	 * Executes the [EmployeesQuery] GraphQL query using Apollo Kotlin.
	 * Errors in the response, including an unauthorized status, are emitted as an error result.
	 *
	 * @return Flow emitting a ResultType containing the list of employees,
	 *         or an error if the request fails.
	 */
	override suspend fun getEmployees(): Flow<ResultType<List<EmployeesQuery.Employee>, ErrorTypeApolloClient>> {
		// The request and the cache writes run here, once, when this function is called, on the
		// caller's coroutine context. The returned flow only emits the stored outcome, so flowOn
		// moves just that emission to the dispatcher, and collecting the flow again repeats the
		// same result without a new request.
		val useCaseFlow = runCatching {
			// NetworkFirst lets Apollo answer from its normalized cache when the network request
			// fails, so a result can arrive while offline.
			val response = apolloClient
				.query(EmployeesQuery())
				.fetchPolicy(FetchPolicy.NetworkFirst)
				.execute()
			// GraphQL errors can come back with a response object instead of an exception, so they
			// are turned into exceptions here for runCatching to catch.
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					// An unauthorized status is thrown as its own exception type so callers can
					// tell it apart from every other server error.
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			// Errors were already handled above, so this throws only when data is missing.
			// runCatching then turns that into an error result.
			val employees = response.dataAssertNoErrors.employees
			// Cache the data locally if fetching was successful
			if (employees.isNotEmpty()) {
				// Delete comes before insert so the fetched list replaces the cache instead of
				// merging with stale rows. An empty response skips both steps, so the existing
				// local employees are kept.
				localDataSource.deleteEmployees()
				localDataSource.insertEmployees(employees.map { it.toEmployeeEntity() })
			}
			employees
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Removes an employee by their string ID.
	 *
	 * This performs a GraphQL mutation ([RemoveEmployeeMutation]) with the given ID.
	 * The response includes confirmation payload.
	 *
	 * @param employeeId The ID of the employee to be removed.
	 * @return Flow emitting a ResultType containing the removed [RemoveEmployeeMutation.RemoveEmployee] response,
	 *         or an error if the operation fails.
	 */
	override suspend fun removeEmployee(employeeId: String): Flow<ResultType<RemoveEmployeeMutation.RemoveEmployee, ErrorTypeApolloClient>> {
		val useCaseFlow = runCatching {
			// Mutations use NetworkOnly so they always reach the server and never resolve from the
			// cache.
			val response = apolloClient
				.mutation(RemoveEmployeeMutation(employeeId))
				.fetchPolicy(FetchPolicy.NetworkOnly)
				.execute()
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			// The local row is removed only after the server confirms, so a failed mutation leaves
			// the local copy in place.
			val deletedEmployee = response.dataAssertNoErrors.removeEmployee
			// Remove from local cache
			localDataSource.deleteEmployeeByServerId(employeeId)
			deletedEmployee
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Creates a new employee using the provided input object.
	 *
	 * Executes a [CreateEmployeeMutation] GraphQL mutation using the given [CreateEmployeeInput].
	 * The response includes the created employee entity, which is also stored locally.
	 *
	 * @param input The input payload containing employee details.
	 * @return Flow emitting a ResultType containing the [CreateEmployeeMutation.CreateEmployee] entity,
	 *         or an error if the mutation fails.
	 */
	override suspend fun createEmployee(
		input: CreateEmployeeInput
	): Flow<ResultType<CreateEmployeeMutation.CreateEmployee, ErrorTypeApolloClient>> {
		val useCaseFlow = runCatching {
			val response = apolloClient
				.mutation(CreateEmployeeMutation(input))
				.fetchPolicy(FetchPolicy.NetworkOnly)
				.execute()
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			val createdEmployee = response.dataAssertNoErrors.createEmployee
			// The created employee is stored with an empty permissions list, whatever the mutation
			// returned.
			val entity = EmployeeEntity(
				serverId = createdEmployee.id,
				userId = createdEmployee.account.id,
				name = createdEmployee.name,
				password = createdEmployee.password,
				permissions = listOf(),
				employeeType = createdEmployee.employeeType
			)
			// This runs after the server call succeeds, so a failed create writes nothing locally.
			localDataSource.upsertEmployee(entity)
			createdEmployee
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Fetches all possible permissions that can be assigned to employees.
	 *
	 * Executes the [PermissionsQuery] GraphQL query.
	 *
	 * @return Flow emitting a ResultType containing the list of permissions,
	 *         or an error if the query fails.
	 */
	override suspend fun getPermissions(): Flow<ResultType<List<PermissionsQuery.Permission>, ErrorTypeApolloClient>> {
		val useCaseFlow = runCatching {
			val response = apolloClient
				.query(PermissionsQuery())
				.fetchPolicy(FetchPolicy.NetworkFirst)
				.execute()
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			val permissions = response.dataAssertNoErrors.permissions
			permissions
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Deletes all employees stored in the local cache.
	 *
	 * @return Flow emitting a successful ResultType once the employees are removed,
	 *         or an error if the deletion fails.
	 */
	override suspend fun removeEmployeesLocal(): Flow<ResultType<Unit, ErrorTypeApolloClient>> {
		// This touches only local storage. A failure inside deleteEmployees is emitted as an error
		// result instead of being thrown.
		val useCaseFlow = runCatching {
			localDataSource.deleteEmployees()
			Unit
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Fetches the total number of employees using the [TotalEmployeesQuery] GraphQL query.
	 */
	override suspend fun totalEmployees(): Flow<ResultType<Int, ErrorTypeApolloClient>> {
		val useCaseFlow = runCatching {
			val response = apolloClient
				.query(TotalEmployeesQuery())
				.fetchPolicy(FetchPolicy.NetworkFirst)
				.execute()
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			val totalEmployee = response.dataAssertNoErrors.totalEmployees
			totalEmployee
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
	
	/**
	 * Updates an employee with [UpdateEmployeeMutation] and replaces its local copy.
	 */
	override suspend fun updateEmployee(
		input: UpdateEmployeeInput
	): Flow<ResultType<UpdateEmployeeMutation.UpdateEmployee, ErrorTypeApolloClient>> {
		val useCaseFlow = runCatching {
			val response = apolloClient
				.mutation(UpdateEmployeeMutation(input))
				.fetchPolicy(FetchPolicy.NetworkOnly)
				.execute()
			if (response.hasErrors()) {
				response.errors?.let {
					val errorModel = it.toErrorModel()
					if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
						throw UnAuthorizedException()
					}
					throw ApolloCustomException(errorModel)
				}
			}
			// The stale row is deleted by the input's _id before the mapped response is
			// upserted. Reversing the order would delete the fresh copy.
			val updatedEmployee = response.dataAssertNoErrors.updateEmployee
			// Remove the stale local copy of the employee
			localDataSource.deleteEmployeeByServerId(input._id)
			// Store the updated employee locally
			localDataSource.upsertEmployee(updatedEmployee.toUpdatedEmployeeEntity())
			
			updatedEmployee
		}
		
		return flow {
			useCaseFlow
				.onSuccess { emit(ResultType.Success(value = it)) }
				.onFailure { emit(it.toErrorResult()) }
		}.flowOn(dispatcher)
	}
}
